/*
 * Binds an ActivityMyTrends to its layout. Nine required views are assigned to the activity's
 * fields: a comment input, a list with its swipe-refresh container, the empty-state widgets and an
 * ImageWatcher. The back and send-comment buttons get debounced listeners that both call
 * onViewClicked, so the activity tells the two clicks apart by the clicked view. References to the
 * two clicked views are kept only so that unbind can remove their listeners before nulling
 * everything.
 */
package com.example.marketvertify.ui.mine.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.marketvertify.R;
import com.github.ielse.imagewatcher.ImageWatcher;

public class ActivityMyTrends_ViewBinding<T extends ActivityMyTrends> implements Unbinder {
    protected T target;

    private View view2131231033;

    private View view2131231586;

    public ActivityMyTrends_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
        // The field et_input_comment is filled from the view with id et_comment; the field name
        // and the id differ, so renaming either one must keep this pairing.
        target.et_input_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_input_comment'", EditText.class);
        target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
        target.rvMyTrends = Utils.findRequiredViewAsType(source, R.id.rv_my_trends, "field 'rvMyTrends'", RecyclerView.class);
        target.swMyTrends = Utils.findRequiredViewAsType(source, R.id.sw_my_trends, "field 'swMyTrends'", SwipeRefreshLayout.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'emptyText'", TextView.class);
        target.glEmptyContent = Utils.findRequiredViewAsType(source, R.id.gl_empty_content, "field 'glEmptyContent'", LinearLayout.class);
        // ImageWatcher comes from an outside library; its view must be in this same layout under
        // the id imageWatcher, or binding fails here.
        target.imageWatcher = Utils.findRequiredViewAsType(source, R.id.imageWatcher, "field 'imageWatcher'", ImageWatcher.class);
        view = Utils.findRequiredView(source, R.id.iv_back_but, "method 'onViewClicked'");
        view2131231033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The send-comment button is click-only: no target field is set for it, so the activity
        // reaches it only through the view passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_send_comment, "method 'onViewClicked'");
        view2131231586 = view;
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
        // A missing target means unbind already ran; the exception keeps a second call from
        // dereferencing released state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleContent = null;
        target.et_input_comment = null;
        target.llComment = null;
        target.rvMyTrends = null;
        target.swMyTrends = null;
        target.emptyImg = null;
        target.emptyText = null;
        target.glEmptyContent = null;
        target.imageWatcher = null;

        // Both stored views are detached in the same pass that nulls the fields, leaving no
        // listener that refers to target.
        view2131231033.setOnClickListener(null);
        view2131231033 = null;
        view2131231586.setOnClickListener(null);
        view2131231586 = null;

        this.target = null;
    }
}
