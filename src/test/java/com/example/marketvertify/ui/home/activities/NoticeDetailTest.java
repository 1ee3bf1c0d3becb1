/*
 * Drives ActivityNoticeDetail and FileDisplayActivity under Robolectric against a NoticeServer
 * started before each test on the SERVED folder and stopped after it. The server's address reaches
 * the app through the marketvertify.host system property, so tests see only the notices and files
 * in that folder. Tests open a screen with open, or with openLoaded when they need the notice
 * fields filled. They then inspect bound view fields, adapter counts, started intents, dialogs and
 * toasts.
 */
package com.example.marketvertify.ui.home.activities;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.marketvertify.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import noticeserver.NoticeServer;

import static com.example.marketvertify.Taps.settle;
import static com.example.marketvertify.Taps.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The notice detail screen, its image dialog, its attachments and the file screen, against the
 * stub notice server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailTest {

    /**
     * Folder holding notices.json and the files/ tree the server serves; the file-screen test also
     * reads it directly to compare bytes.
     */
    private static final File SERVED = new File("stubs/noticeserver");
    private NoticeServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a new server on a fresh free port, so the host property can only be set
        // after construction, from this instance.
        server = new NoticeServer(SERVED);
        System.setProperty("marketvertify.host", server.getHost());
    }

    @After
    public void stopServer() {
        System.clearProperty("marketvertify.host");
        server.stop();
    }

    /**
     * Builds the detail screen with the notice id and type extras; setup() takes it to resumed,
     * but the notice arrives over HTTP, so its fields may still be empty on return.
     */
    private static ActivityNoticeDetail open(int noticeId, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityNoticeDetail.class)
                .putExtra("noticeId", noticeId)
                .putExtra("type", type);
        return Robolectric.buildActivity(ActivityNoticeDetail.class, intent).setup().get();
    }

    /**
     * Fails unless settle reports that the title gained text, which these tests take as the sign
     * that the whole notice was applied.
     */
    private static ActivityNoticeDetail openLoaded(int noticeId, String type) throws Exception {
        final ActivityNoticeDetail activity = open(noticeId, type);
        assertTrue(settle(() -> activity.tv_notice_title.length() > 0));
        return activity;
    }

    /**
     * Counts adapter items rather than child views, so rows that were never laid out still count.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /**
     * Notice 1 opened as sent: two images, two attachments, three unread users and one read user,
     * with the first unread row showing the first name.
     */
    @Test
    public void sentNoticeShowsEverythingWithBothUserGrids() throws Exception {
        ActivityNoticeDetail activity = openLoaded(1, "send");
        assertEquals("公告详情", activity.titleContent.getText().toString());
        assertEquals("市场巡检通知", activity.tv_notice_title.getText().toString());
        assertTrue(activity.tv_notice_content.getText().toString().startsWith("本周五上午"));
        assertEquals("2026-12-01 09:30", activity.tv_add_time.getText().toString());
        assertEquals(2, count(activity.recyclerView1));
        assertEquals(View.VISIBLE, activity.ll_fu_jian.getVisibility());
        assertEquals(2, count(activity.recyclerView2));
        assertEquals(View.VISIBLE, activity.llNoReadUser.getVisibility());
        assertEquals(View.VISIBLE, activity.llReadUser.getVisibility());
        assertEquals(3, count(activity.rvNoReadUser));
        assertEquals(1, count(activity.rvReadUser));
        assertEquals("张三", ((TextView) activity.rvNoReadUser.getChildAt(0)).getText().toString());
        // IS_DEBUG is on, so LogU logs the answer
        assertTrue(ShadowLog.getLogsForTag("marketvertify").get(0).msg.startsWith("_logout_"));
    }

    /**
     * Only type "send" shows the read and unread grids; notice 2 has no attachments, and its image
     * and unread lists stay empty too.
     */
    @Test
    public void otherTypesHideTheUserGridsAndANoticeWithoutAttachmentsHidesThatSection() throws Exception {
        ActivityNoticeDetail received = openLoaded(1, "receive");
        assertEquals(View.GONE, received.llNoReadUser.getVisibility());
        assertEquals(View.GONE, received.llReadUser.getVisibility());

        ActivityNoticeDetail plain = openLoaded(2, "send");
        assertEquals(View.GONE, plain.ll_fu_jian.getVisibility());
        assertEquals(0, count(plain.recyclerView1));
        assertEquals(0, count(plain.rvNoReadUser));
    }

    @Test
    public void anUnknownNoticeFillsNothing() throws Exception {
        // Notice 99 is not in notices.json, so the server answers code 404 with null data.
        ActivityNoticeDetail activity = open(99, "send");
        // The condition never holds and the result is ignored, so this only gives the request time
        // to come back before the test checks that nothing was filled.
        settle(() -> false);
        assertEquals("", activity.tv_notice_title.getText().toString());
        assertEquals(0, count(activity.recyclerView1));
        assertEquals(0, count(activity.recyclerView2));
        assertEquals(0, count(activity.rvReadUser));
    }

    @Test
    public void tappingAnImageOpensItFullScreenAndTappingItClosesIt() throws Exception {
        ActivityNoticeDetail activity = openLoaded(1, "send");
        // Taps the second image row; the dialog it opens is read back as Robolectric's latest
        // dialog.
        tap(activity.recyclerView1.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.image));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tappingAnAttachmentAsksForStorageThenOpensTheFileOrShowsTheRefusal() throws Exception {
        ActivityNoticeDetail activity = openLoaded(1, "send");
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Without the storage permission, tapping the second attachment requests it; Robolectric
        // records the request as a started REQUEST_PERMISSIONS intent, and consuming it here lets
        // the later null check see only what the denial started.
        tap(activity.recyclerView2.getChildAt(1));
        assertEquals(write, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        // Request code 1 with a denial only shows the refusal toast and starts nothing.
        activity.onRequestPermissionsResult(1, new String[]{write}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("你拒绝了权限申请，可能无法下载文件到本地哟！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A grant opens FileDisplayActivity for the attachment tapped earlier, with its url built
        // from the server host plus that file's path.
        activity.onRequestPermissionsResult(1, new String[]{write}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileDisplayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(server.getHost() + "files/schedule.txt", started.getStringExtra("url"));
        assertEquals("schedule.txt", started.getStringExtra("name"));

        // already granted: the tap opens the file screen at once
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(write);
        // The first attachment now opens the file screen without a permission request.
        tap(activity.recyclerView2.getChildAt(0));
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("checklist.txt", started.getStringExtra("name"));
    }

    @Test
    public void theFileScreenSavesTheBytesTheServerSent() throws Exception {
        // Builds the file screen directly with the url and name extras the detail screen passes,
        // here for checklist.txt.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDisplayActivity.class)
                .putExtra("url", server.getHost() + "files/checklist.txt")
                .putExtra("name", "checklist.txt");
        final FileDisplayActivity activity = Robolectric.buildActivity(FileDisplayActivity.class, intent).setup().get();
        assertEquals("checklist.txt", activity.titleContent.getText().toString());
        // The info text mentions 字节 once the download has finished, so the test waits for it
        // before reading the saved file.
        assertTrue(settle(() -> activity.tvFileInfo.getText().toString().contains("字节")));
        // The download lands in the app's external Downloads folder under the name extra, and its
        // bytes must equal the served file's exactly.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "checklist.txt");
        assertArrayEquals(Files.readAllBytes(new File(SERVED, "files/checklist.txt").toPath()),
                Files.readAllBytes(saved.toPath()));
        assertTrue(activity.tvFileInfo.getText().toString().contains(saved.getAbsolutePath()));
    }
}
