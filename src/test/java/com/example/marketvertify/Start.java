package com.example.marketvertify;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import noticeserver.NoticeServer;

/**
 * The start, not a test: opens the screen named by -Dscreen (an activity of the manifest) under
 * Robolectric, with the intent extras of -Dextras (name=value,...: digits are put as an int, any
 * other value as a String; {host} stands for the stub notice server, started on 127.0.0.1), lets it
 * settle, and prints each
 * visible text and the item count of each list. Run it by name: mvn -B -q test -Dtest=Start -Dscreen=...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        NoticeServer server = new NoticeServer(new File("stubs/noticeserver"));
        System.setProperty("marketvertify.host", server.getHost());
        try {
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), screen(System.getProperty("screen")));
            for (String extra : System.getProperty("extras", "").split(",")) {
                String[] pair = extra.replace("{host}", server.getHost()).split("=", 2);
                if (pair.length < 2) {
                    continue;
                }
                if (pair[1].matches("\\d+")) {
                    intent.putExtra(pair[0], Integer.parseInt(pair[1]));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            Taps.settle(() -> false);
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static String screen(String name) throws Exception {
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.example.marketvertify", PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.endsWith("." + name) || info.name.equals(name)) {
                return info.name;
            }
        }
        throw new IllegalArgumentException("no screen named '" + name + "' in the manifest: give -Dscreen=ActivityAbout, say");
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            System.out.println("[list " + view.getResources().getResourceEntryName(view.getId()) + ": "
                    + (adapter == null ? 0 : adapter.getItemCount()) + " items]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
