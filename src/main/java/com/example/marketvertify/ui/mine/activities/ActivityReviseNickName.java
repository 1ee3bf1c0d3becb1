/*
 * Nickname screen. The base class binds the name input, title, right-hand button and scroll view,
 * initViews writes the title, and a back tap closes the screen once it clears the double-click
 * check.
 */
package com.example.marketvertify.ui.mine.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;

/**
 * 修改昵称
 * 控件由 ActivityReviseNickName_ViewBinding 绑定.
 */
public class ActivityReviseNickName extends BaseAppCompatActivity {

    EditText etShopNameContent;
    TextView titleContent;
    TextView tv_right_but;
    ScrollView scrollView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_revise_nick_name;
    }

    @Override
    public void initViews() {
        titleContent.setText("修改昵称");
    }

    /**
     * Called through the screen's binding rather than an annotation in this class.
     */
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
