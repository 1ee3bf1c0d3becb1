/*
 * Each test opens one screen under Robolectric through check, which verifies the fields set by
 * binding, the title text and the back tap, then unbinds and verifies that the fields are cleared.
 * Fields are found by reflection rather than by annotation, because these screens declare none.
 */
package com.example.marketvertify.ui;

import android.app.Activity;
import android.widget.TextView;

import com.example.marketvertify.R;
import com.example.marketvertify.ui.home.activities.ActivityMarketSeeAlso;
import com.example.marketvertify.ui.home.activities.ActivityReleaseNotice;
import com.example.marketvertify.ui.mine.activities.ActivityBoHui;
import com.example.marketvertify.ui.mine.activities.ActivityMessageCenter;
import com.example.marketvertify.ui.mine.activities.ActivityMyTrends;
import com.example.marketvertify.ui.mine.activities.ActivityPolicedNode;
import com.example.marketvertify.ui.mine.activities.ActivityReviseNickName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import static com.example.marketvertify.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The seven screens whose ButterKnife bindings were shipped.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundScreensTest {

    @Test
    public void marketSeeAlso() throws Exception {
        check(ActivityMarketSeeAlso.class, "市场复查");
    }

    @Test
    public void releaseNotice() throws Exception {
        check(ActivityReleaseNotice.class, "发布公告");
    }

    @Test
    public void boHui() throws Exception {
        check(ActivityBoHui.class, "驳回");
    }

    @Test
    public void messageCenter() throws Exception {
        check(ActivityMessageCenter.class, "消息中心");
    }

    @Test
    public void myTrends() throws Exception {
        check(ActivityMyTrends.class, "我的动态");
    }

    @Test
    public void policedNode() throws Exception {
        check(ActivityPolicedNode.class, "巡查节点");
    }

    @Test
    public void reviseNickName() throws Exception {
        check(ActivityReviseNickName.class, "修改昵称");
    }

    /**
     * Opens the screen through its shipped binding: every bound field is set, the title shows and
     * back closes it; unbinding clears the fields, and a second unbind throws.
     */
    private static void check(Class<? extends Activity> screen, String title) throws Exception {
        // setupActivity runs create through resume, so the base onCreate has already bound the
        // views and written the title.
        Activity activity = Robolectric.setupActivity(screen);
        for (Field field : boundFields(screen)) {
            assertNotNull(field.getName(), field.get(activity));
        }
        assertEquals(title, ((TextView) activity.findViewById(R.id.title_content)).getText().toString());
        // tap clears NoDoubleClickUtils' last tap first. Otherwise a tap accepted in an earlier
        // test, at the same Robolectric clock time, would make this one look like a double click.
        tap(activity.findViewById(R.id.iv_back_but));
        assertTrue(activity.isFinishing());

        // The activity keeps its own Unbinder private, so the test binds again to get one it can
        // call.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        for (Field field : boundFields(screen)) {
            assertNull(field.getName(), field.get(activity));
        }
        // A binding can be undone only once; the second unbind must throw IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    /**
     * Every non-static field declared by the screen itself counts as bound; getDeclaredFields
     * leaves out inherited fields such as mContext.
     */
    private static List<Field> boundFields(Class<?> screen) {
        List<Field> fields = new ArrayList<>();
        for (Field field : screen.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        // Requiring at least four guards against an empty scan; ActivityBoHui, with exactly four
        // fields, is the smallest screen.
        assertTrue(fields.size() >= 4);
        return fields;
    }
}
