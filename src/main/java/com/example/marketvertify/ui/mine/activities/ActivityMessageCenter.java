/*
 * Message center screen with a refreshable list and an empty-state block among its bound views.
 * Only the title text and the back tap are handled, and both are set up after the base class binds
 * the fields.
 */
package com.example.marketvertify.ui.mine.activities;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;

/**
 * 消息中心
 * 控件由 ActivityMessageCenter_ViewBinding 绑定.
 */
public class ActivityMessageCenter extends BaseAppCompatActivity {

    TextView titleContent;
    RecyclerView rvMessageList;
    SwipeRefreshLayout swMessageList;
    TextView tv_right_but;
    ImageView emptyImg;
    TextView emptyText;
    LinearLayout glEmptyContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public void initViews() {
        titleContent.setText("消息中心");
    }

    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            // Returning early drops any tap within a second of the previous accepted tap; rejected
            // taps do not move that window.
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back_but:
                finish();
                break;
        }
    }
}
