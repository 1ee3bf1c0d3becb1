/*
 * Shows the market re-check screen with its title and closes on a back tap. The base onCreate
 * binds every field below before initViews runs, so titleContent is already set when the title is
 * written.
 */
package com.example.marketvertify.ui.home.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;

/**
 * 市场复查
 * 控件由 ActivityMarketSeeAlso_ViewBinding 绑定.
 */
public class ActivityMarketSeeAlso extends BaseAppCompatActivity {

    TextView titleContent;
    RecyclerView recyclerView;
    EditText et_trends_content;
    RecyclerView rv_my_question;
    TextView tv_market_name;
    TextView tv_over_time;
    TextView tv_xunjian_time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_market_see_also;
    }

    @Override
    public void initViews() {
        titleContent.setText("市场复查");
    }

    public void onViewClicked(View view) {
        // The one-second window is shared by every screen, so a tap here within 1000 ms of the
        // last accepted tap anywhere is dropped.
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
