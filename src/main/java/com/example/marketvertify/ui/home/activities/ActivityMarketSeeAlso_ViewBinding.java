/*
 * Wires an ActivityMarketSeeAlso layout to its activity, and undoes that wiring in unbind. The
 * constructor looks up each required view in source by id and stores the typed ones in the
 * target's fields. Five clickable views are kept in private fields, and their clicks are forwarded
 * to the target's onViewClicked. unbind nulls the target's view fields, removes every listener and
 * clears target. It can run only once, because a second call finds target null and throws.
 */
package com.example.marketvertify.ui.home.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.marketvertify.R;

public class ActivityMarketSeeAlso_ViewBinding<T extends ActivityMarketSeeAlso> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value means the bindings are
   * already released.
   */
  protected T target;

  /**
   * Kept only so that unbind can detach this view's click listener later; the same holds for the
   * four view fields below.
   */
  private View view2131231033;

  private View view2131231588;

  private View view2131231095;

  private View view2131231096;

  private View view2131231183;

  public ActivityMarketSeeAlso_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with that id or if the view is not of the given
    // class; the string names the field in that message.
    target.titleContent = Utils.findRequiredViewAsType(source, R.id.title_content, "field 'titleContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.et_trends_content = Utils.findRequiredViewAsType(source, R.id.et_trends_content, "field 'et_trends_content'", EditText.class);
    target.rv_my_question = Utils.findRequiredViewAsType(source, R.id.rv_my_question, "field 'rv_my_question'", RecyclerView.class);
    target.tv_market_name = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tv_market_name'", TextView.class);
    target.tv_over_time = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tv_over_time'", TextView.class);
    target.tv_xunjian_time = Utils.findRequiredViewAsType(source, R.id.tv_xunjian_time, "field 'tv_xunjian_time'", TextView.class);
    // The local view is reused for each clickable view. It is stored in its field before the
    // listener is attached, so that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back_but, "method 'onViewClicked'");
    view2131231033 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before passing one on
    // to doClick. All five views share the target's single onViewClicked, which tells them apart
    // by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_trends, "method 'onViewClicked'");
    view2131231588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_market, "method 'onViewClicked'");
    view2131231095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_over_time, "method 'onViewClicked'");
    view2131231096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xun_jian_time, "method 'onViewClicked'");
    view2131231183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise dereference the null view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleContent = null;
    target.recyclerView = null;
    target.et_trends_content = null;
    target.rv_my_question = null;
    target.tv_market_name = null;
    target.tv_over_time = null;
    target.tv_xunjian_time = null;

    // Removing the listeners drops the anonymous listeners, which capture target, so the views no
    // longer hold the activity.
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131231095.setOnClickListener(null);
    view2131231095 = null;
    view2131231096.setOnClickListener(null);
    view2131231096 = null;
    view2131231183.setOnClickListener(null);
    view2131231183 = null;

    this.target = null;
  }
}
