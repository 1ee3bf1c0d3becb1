/*
 * Shows a fixed screen whose only interaction is the back button, which closes the activity once a
 * double-click check lets the tap through.
 */
package com.example.marketvertify.ui.mine.activities;

import android.view.View;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class ActivityAbout extends BaseAppCompatActivity {


    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_versions_code)
    TextView tv_versions_code;
    
    private String code = "";





    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initViews() {
        titleContent.setText("关于");

    }

    @OnClick({R.id.iv_back_but})
    public void onViewClicked(View v) {
        // A rapid repeat tap returns early here, so finish() is not run twice.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.iv_back_but:
                finish();
                break;

        }




    }

}
