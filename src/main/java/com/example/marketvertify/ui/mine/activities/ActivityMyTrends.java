/*
 * My-trends screen. The base class binds the comment box, refreshable list, empty-state views and
 * image viewer, then initViews sets the title; the only click handled is back, which finishes the
 * screen.
 */
package com.example.marketvertify.ui.mine.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 我的动态
 * 控件由 ActivityMyTrends_ViewBinding 绑定.
 */
public class ActivityMyTrends extends BaseAppCompatActivity {

    TextView titleContent;
    EditText et_input_comment;
    LinearLayout llComment;
    RecyclerView rvMyTrends;
    SwipeRefreshLayout swMyTrends;
    ImageView emptyImg;
    TextView emptyText;
    LinearLayout glEmptyContent;
    /**
     * Like every non-static field here, this must be non-null after setup, as BoundScreensTest
     * asserts, so each added field needs a matching view in the layout's binding.
     */
    ImageWatcher imageWatcher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_trends;
    }

    @Override
    public void initViews() {
        titleContent.setText("我的动态");
    }

    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back_but:
                finish();
                break;
        }
    }
}
