/*
 * Shows one notice in detail: its title, content, creation time, an image grid, an attachment list
 * and, for sent notices, the users who have and have not read it. initViews reads the noticeId
 * extra, builds the adapters for the four lists, and then calls getData. getData fetches the
 * notice through RetrofitManager and fills the views when the response code is 200. Tapping an
 * image opens it in a reused full-screen dialog. Tapping an attachment opens FileDisplayActivity
 * once write-storage permission is held; fileUrl and fileName carry the tapped attachment across
 * the permission request.
 */
package com.example.marketvertify.ui.home.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.common.net.RetrofitManager;
import com.example.marketvertify.model.NoticeDetailBean;
import com.example.marketvertify.ui.home.adapter.NoticeDetailAdapter;
import com.example.marketvertify.ui.home.adapter.NoticeDetailImgAdapter;
import com.example.marketvertify.ui.home.adapter.NoticeReadUserAdapter;
import com.example.marketvertify.utils.LogU;
import com.example.marketvertify.utils.NoDoubleClickUtils;
import com.example.marketvertify.utils.baserx.RxSchedulers;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Arrays;
import java.util.List;

import rx.Subscriber;

/**
 * 通知详情
 */

public class ActivityNoticeDetail extends BaseAppCompatActivity {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.recycler1)
    RecyclerView recyclerView1;
    @BindView(R.id.recycler2)
    RecyclerView recyclerView2;
    @BindView(R.id.tv_notice_title)
    TextView tv_notice_title;
    @BindView(R.id.tv_notice_content)
    TextView tv_notice_content;
    @BindView(R.id.tv_add_time)
    TextView tv_add_time;
    @BindView(R.id.tv_send_people)
    TextView tv_send_people;
    @BindView(R.id.ll_fu_jian)
    LinearLayout ll_fu_jian;
    @BindView(R.id.rv_no_read_user)
    RecyclerView rvNoReadUser;
    @BindView(R.id.rv_read_user)
    RecyclerView rvReadUser;
    @BindView(R.id.ll_no_read_user)
    LinearLayout llNoReadUser;
    @BindView(R.id.ll_read_user)
    LinearLayout llReadUser;
    private NoticeDetailImgAdapter noticeDetailImgAdapter;
    private NoticeDetailAdapter noticeDetailAdapter;
    private NoticeReadUserAdapter noReadUserAdapter;//未读用户
    private NoticeReadUserAdapter readUserAdapter;//已读用户

    //公告id
    private int noticeId = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initViews() {
        titleContent.setText("公告详情");
        // A missing extra leaves noticeId at 0, and that value is still sent to getNoticeDetails.
        noticeId = getIntent().getIntExtra("noticeId", 0);
        // All adapters must exist before getData runs, because onNext writes into the image,
        // attachment and both read-user adapters.
        initRecyclerView1();
        initRecyclerView2();
        initReadUser();
        getData();
    }

    private void initReadUser() {
        String type = getIntent().getStringExtra("type");
        //type等于send 就是已发送， 查看人时不显示
        llNoReadUser.setVisibility(TextUtils.equals("send", type) ? View.VISIBLE : View.GONE);
        llReadUser.setVisibility(TextUtils.equals("send", type) ? View.VISIBLE : View.GONE);

        // Both grids use four columns and separate instances of the same adapter class, one for
        // unread users and one for read users.
        rvNoReadUser.setLayoutManager(new GridLayoutManager(mContext, 4));
        noReadUserAdapter = new NoticeReadUserAdapter();
        rvNoReadUser.setAdapter(noReadUserAdapter);

        rvReadUser.setLayoutManager(new GridLayoutManager(mContext, 4));
        readUserAdapter = new NoticeReadUserAdapter();
        rvReadUser.setAdapter(readUserAdapter);

    }

    /**
     * These two fields hold the last tapped attachment, so that onRequestPermissionsResult can
     * open it after the user answers the permission prompt.
     */
    private String fileUrl = "";
    private String fileName = "";

    public void initRecyclerView2() {
        noticeDetailAdapter = new NoticeDetailAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(noticeDetailAdapter);
        // Turning off nested scrolling stops this list from taking part as a nested scrolling
        // child.
        recyclerView2.setNestedScrollingEnabled(false);

        noticeDetailAdapter.setItemFileClickedListener(new NoticeDetailAdapter.ItemFileClickedListener() {
            @Override
            public void onItemFileClickedListener(int position) {

                // These values are saved before the permission check because a grant is reported
                // later in onRequestPermissionsResult, not here.
                fileUrl = noticeDetailAdapter.getItem(position).getAttachAddr();
                fileName = noticeDetailAdapter.getItem(position).getAttachTitle();

                if (ContextCompat.checkSelfPermission(ActivityNoticeDetail.this
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is the value that onRequestPermissionsResult matches.
                    ActivityCompat.requestPermissions(ActivityNoticeDetail.this, new String[]
                            {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    FileDisplayActivity.actionStart(ActivityNoticeDetail.this, fileUrl, fileName);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty grantResults array, as with an interrupted request, is treated like a
                // denial and shows the toast.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    FileDisplayActivity.actionStart(ActivityNoticeDetail.this, fileUrl, fileName);
                } else {
                    Toast.makeText(ActivityNoticeDetail.this, "你拒绝了权限申请，可能无法下载文件到本地哟！", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
        }
    }

    public void getData() {
        RetrofitManager client = RetrofitManager.getInstance(5, 1);
        client.setContext(mActivity);
        // The subscription is ended on the activity's DESTROY event through bindUntilEvent, so
        // onNext is not delivered to a destroyed screen.
        client.getNoticeDetails(noticeId)
                .compose(RxSchedulers.<NoticeDetailBean>defaultSchedulers())
                .compose(this.<NoticeDetailBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<NoticeDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the error is only printed, and the views keep their layout
                        // contents.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(NoticeDetailBean listBean) {
                        LogU.e("_logout_" + listBean.toString());
                        // The code is compared as text, so a numeric or string 200 both match; any
                        // other code leaves the screen unfilled.
                        if ("200".equals(String.valueOf(listBean.getCode()))) {
                            tv_notice_title.setText(listBean.getData().getNoticeTitle() + "");
                            tv_notice_content.setText(listBean.getData().getNoticeContent());
                            tv_add_time.setText(listBean.getData().getCreateTime());

                            // Image URLs arrive as one comma-separated string, so "a,b" gives two
                            // grid cells. A null or empty string leaves the image adapter
                            // unchanged.
                            if (!TextUtils.isEmpty(listBean.getData().getNoticeImg())) {
                                List<String> logoList = Arrays.asList(listBean.getData().getNoticeImg().split(","));
                                noticeDetailImgAdapter.setNewData(logoList);
                            }
                            // The attachment section is shown only when the list is non-null and
                            // non-empty, and is hidden otherwise.
                            if (listBean.getData().getSysNoticeAttachmentList() != null && listBean.getData().getSysNoticeAttachmentList().size() > 0) {
                                ll_fu_jian.setVisibility(View.VISIBLE);
                                noticeDetailAdapter.setNewData(listBean.getData().getSysNoticeAttachmentList());
                            } else {
                                ll_fu_jian.setVisibility(View.GONE);
                            }

                            noReadUserAdapter.setNewData(listBean.getData().getNoReadUser());
                            readUserAdapter.setNewData(listBean.getData().getReadUser());
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back_but})
    public void onViewClicked(View view) {
        // The method returns early when NoDoubleClickUtils reports a repeated tap.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back_but:
                finish();
                break;
        }
    }

    /**
     * The dialog is created on the first image tap and reused afterwards; each call replaces its
     * content with a freshly inflated view.
     */
    private Dialog dialog2 = null;

    private void initDialog(String url) {
        if (dialog2 == null) {
            dialog2 = new Dialog(this, R.style.FullDialog); // 全屏样式
        }
        // A new view is inflated on every call, so the dismiss listener below is attached to the
        // picture that is currently shown.
        View full_screen_view = View.inflate(mActivity, R.layout.item_fullscreen_image, null); // 加载布局
        ImageView full_screen_picture = full_screen_view.findViewById(R.id.image);
        // An empty URL still shows the dialog, but no image is loaded into it.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(full_screen_picture); //控件中加载图片
        }
        dialog2.setContentView(full_screen_view);
        dialog2.show();  // 显示dialog
        full_screen_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss(); //点击图片对话框消失
            }
        });
    }

    public void initRecyclerView1() {
        noticeDetailImgAdapter = new NoticeDetailImgAdapter(mActivity);
        // The image grid uses three columns, and each cell is one URL from the split string.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(noticeDetailImgAdapter);

        noticeDetailImgAdapter.setItemImgClickedListener(new NoticeDetailImgAdapter.ItemImgClickedListener() {
            @Override
            public void onItemImgClickedListener(int position) {
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                } else {
                    // The item is the URL string that onNext put into the adapter.
                    String url = noticeDetailImgAdapter.getItem(position);
                    initDialog(url);
                }

            }
        });
    }
}
