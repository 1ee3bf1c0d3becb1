/*
 * Binds an ActivityReviseNickName to its layout. It stores an edit field, the title, the
 * right-hand button and a scroll view into the activity, and it routes debounced taps on the
 * right-hand and back buttons to onViewClicked. unbind undoes these steps and may run only once.
 */
package com.example.marketvertify.ui.mine.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.marketvertify.R;

public class ActivityReviseNickName_ViewBinding<T extends ActivityReviseNickName> implements Unbinder {
    protected T target;

    private View view2131231033;

    private View view2131231583;

    public ActivityReviseNickName_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // etShopNameContent is the only editable view bound here; it must be an EditText, or
        // binding throws.
        target.etShopNameContent = Utils.findRequiredViewAsType(source, R.id.et_shop_name_content, "field 'etShopNameContent'", EditText.class);
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        // tv_right_but is found once and reused, through castView, for the field and for the
        // listener, so both refer to the same TextView.
        view = Utils.findRequiredView(source, R.id.tv_right_but, "field 'tv_right_but' and method 'onViewClicked'");
        target.tv_right_but = Utils.castView(view, R.id.tv_right_but, "field 'tv_right_but'", TextView.class);
        view2131231583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_but, "method 'onViewClicked'");
        view2131231033 = view;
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
        // A second unbind throws here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etShopNameContent = null;
        target.titleContent = null;
        target.tv_right_but = null;
        target.scrollView = null;

        // Removing the two listeners before nulling the view references keeps the buttons from
        // calling into the activity after unbind.
        view2131231583.setOnClickListener(null);
        view2131231583 = null;
        view2131231033.setOnClickListener(null);
        view2131231033 = null;

        this.target = null;
    }
}
