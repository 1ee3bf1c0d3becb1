/*
 * Patrol-node screen with the largest set of bound views among these screens: three lists, text
 * fields for market, problem, reform, rejection and duty details, and layout blocks. At creation
 * only the title is written and only the back tap is handled; every field is set by the binding
 * before initViews.
 */
package com.example.marketvertify.ui.mine.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 巡查节点
 * 控件由 ActivityPolicedNode_ViewBinding 绑定.
 */
public class ActivityPolicedNode extends BaseAppCompatActivity {

    /**
     * BoundScreensTest reads these through reflection, taking every non-static declared field, so
     * a helper field added here without a bound view would fail that test.
     */
    TextView titleContent;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    TextView tv_market_name;
    TextView tv_problem_descrip;
    TextView tv_problem_type;
    LinearLayout ll_patrol_img;
    LinearLayout ll_patrol_img2;
    LinearLayout ll_right_tap1;
    LinearLayout ll_right_tap2;
    LinearLayout ll_right_tap3;
    LinearLayout ll_right_tap4;
    TextView tv_reform_over_time;
    TextView tv_over_time_but;
    TextView tv_create_reform_time;
    LinearLayout ll_over_bottom2;
    LinearLayout ll_submit_but;
    TextView tv_create_reform_time2;
    TextView tv_over_time_content;
    TextView tv_reform_description;
    LinearLayout ll_over_time_because;
    TextView tv_is_read;
    LinearLayout ll_zhenggai_bohui;
    LinearLayout ll_zhenggai_jieguo;
    TextView tv_market_leader;
    TextView tv_market_leader_phone;
    TextView tv_tip_call;
    TextView tv_bohui_yuanyin;
    TextView tv_xunjian_leader;
    TextView tv_bohui_time;
    TextView tv_jiezhi_time;
    LinearLayout ll_about_img;
    ImageWatcher imageWatcher;
    TextView tv_market_duty_name;
    TextView tv_market_duty_phone;
    TextView tv_tip_call2;
    TextView tv_xun_jian_time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_policed_node;
    }

    @Override
    public void initViews() {
        titleContent.setText("巡查节点");
    }

    public void onViewClicked(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // Back finishes the screen; ids other than iv_back_but fall through the switch and are
            // ignored.
            case R.id.iv_back_but:
                finish();
                break;
        }
    }
}
