/*
 * Wires an ActivityBoHui instance to its layout. The constructor looks up four required views and
 * stores them in the activity's fields. It then attaches a debounced click listener to three more
 * views, and all three forward to the activity's single onViewClicked handler. Those three clicked
 * views are kept in private fields so that unbind can detach their listeners. unbind must be
 * called once, after the activity no longer needs its views; it nulls every field it set, and a
 * second call throws.
 */
package com.example.marketvertify.ui.mine.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.marketvertify.R;

public class ActivityBoHui_ViewBinding<T extends ActivityBoHui> implements Unbinder {
    protected T target;

    private View view2131231033;

    private View view2131231588;

    private View view2131231096;

    /**
     * Each required lookup throws if the id is absent from source or the view has the wrong class,
     * so the layout and the field types must agree.
     */
    public ActivityBoHui_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.et_trends_title = Utils.findRequiredViewAsType(source, R.id.et_trends_title, "field 'et_trends_title'", EditText.class);
        target.tv_over_time = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tv_over_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_but, "method 'onViewClicked'");
        view2131231033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send_trends, "method 'onViewClicked'");
        view2131231588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check_over_time, "method 'onViewClicked'");
        view2131231096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target marks a completed unbind, which is why a repeated call fails instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleContent = null;
        target.recyclerView = null;
        target.et_trends_title = null;
        target.tv_over_time = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // capture target.
        view2131231033.setOnClickListener(null);
        view2131231033 = null;
        view2131231588.setOnClickListener(null);
        view2131231588 = null;
        view2131231096.setOnClickListener(null);
        view2131231096 = null;

        this.target = null;
    }
}
