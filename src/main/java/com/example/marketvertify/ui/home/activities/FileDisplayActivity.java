/*
 * actionStart packs a URL and a file name into the intent, and initViews reads them back. It
 * downloads the file on an io thread into the app's external Downloads folder under that name.
 * Then, on the main thread, it writes the name, absolute path and byte count into tv_file_info, or
 * a failure line. The subscription ends at DESTROY, so no text is written after the screen is
 * gone.
 */
package com.example.marketvertify.ui.home.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.base.BaseAppCompatActivity;
import com.example.marketvertify.utils.NoDoubleClickUtils;
import com.example.marketvertify.utils.baserx.RxSchedulers;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.concurrent.Callable;

import butterknife.BindView;
import butterknife.OnClick;
import rx.Observable;
import rx.Subscriber;

/**
 * 文件预览: 把文件从地址下载到本地, 以文件名保存, 再显示.
 * 绘制办公文档的渲染器属于宿主程序, 这里不重建: tv_file_info 这个普通文本控件代替它,
 * 只显示文件名、保存位置和大小.
 */
public class FileDisplayActivity extends BaseAppCompatActivity {

    @BindView(R.id.title_content)
    TextView titleContent;
    @BindView(R.id.tv_file_info)
    TextView tvFileInfo;

    public static void actionStart(Context context, String url, String name) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void initViews() {
        final String url = getIntent().getStringExtra("url");
        final String name = getIntent().getStringExtra("name");
        titleContent.setText(name);
        final File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        // fromCallable defers the download until subscribe, and any exception it throws arrives in
        // onError instead of crashing the screen.
        Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                download(url, file);
                return file;
            }
        })
                .compose(RxSchedulers.<File>defaultSchedulers())
                .compose(this.<File>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        tvFileInfo.setText(name + "\n下载失败");
                    }

                    @Override
                    public void onNext(File saved) {
                        // The length is read after the copy has closed both streams, so it is the
                        // full size; a 20000-byte file shows 20000 字节.
                        tvFileInfo.setText(name + "\n" + saved.getAbsolutePath() + "\n" + saved.length() + " 字节");
                    }
                });
    }

    /**
     * Opening the output truncates any earlier file of the same name. Each read may fill less than
     * the buffer, so only n bytes are written: 20000 bytes might arrive as 8192, 8192 and 3616,
     * and then read returns -1.
     */
    private static void download(String url, File file) throws Exception {
        InputStream in = new URL(url).openStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }

    @OnClick({R.id.iv_back_but})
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
