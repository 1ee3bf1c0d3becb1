/*
 * Rejection screen. Binding in the base onCreate sets the four fields, initViews writes the title,
 * and a back tap finishes the activity unless it falls in the shared double-click window.
 */
package com.example.marketvertify.ui.mine.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;

/**
 * 驳回
 * 控件由 ActivityBoHui_ViewBinding 绑定.
 */
public class ActivityBoHui extends BaseAppCompatActivity {

    TextView titleContent;
    RecyclerView recyclerView;
    EditText et_trends_title;
    TextView tv_over_time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bo_hui;
    }

    @Override
    public void initViews() {
        titleContent.setText("驳回");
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
