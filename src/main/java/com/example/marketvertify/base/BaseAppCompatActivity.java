/*
 * Subclasses supply only a layout id and an initViews body, and this class runs creation and
 * teardown for them. Because it extends RxAppCompatActivity, subclasses can also tie Rx
 * subscriptions to lifecycle events.
 */
package com.example.marketvertify.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有页面的基类: 设置布局, 绑定控件, 再初始化页面
 */
public abstract class BaseAppCompatActivity extends RxAppCompatActivity {

    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mContext = this;
        mActivity = this;
        // Binding must come after setContentView, so the views exist, and before initViews, so
        // subclass fields are already set. The Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
