/*
 * Screen for publishing a notice. The base class binds the title, input and list fields, then
 * initViews writes the title, and a back tap finishes the screen.
 */
package com.example.marketvertify.ui.home.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;

/**
 * 发布公告
 * 控件由 ActivityReleaseNotice_ViewBinding 绑定.
 */
public class ActivityReleaseNotice extends BaseAppCompatActivity {

    TextView titleContent;
    RecyclerView recyclerView;
    RecyclerView recyclerView3;
    EditText et_trends_content;
    TextView tvGoalA;
    TextView tvGoalB;
    EditText et_trends_title;
    LinearLayout ll_chose_file;
    LinearLayout ll_market_select;
    RecyclerView recyclerView2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_notice;
    }

    @Override
    public void initViews() {
        titleContent.setText("发布公告");
    }

    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        // Only the back button's id is matched; a click from any other view that reaches this
        // method does nothing.
        switch (view.getId()) {
            case R.id.iv_back_but:
                finish();
                break;
        }
    }
}
