/*
 * Opens ActivityAbout under Robolectric, checks its title text and checks that tapping the
 * iv_back_but view finishes the activity.
 */
package com.example.marketvertify.ui.mine.activities;

import com.example.marketvertify.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.example.marketvertify.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ActivityAboutTest {

    @Test
    public void showsItsTitleAndBackClosesIt() throws Exception {
        // setupActivity takes the screen through create, start and resume, so titleContent is
        // bound before it is read.
        ActivityAbout activity = Robolectric.setupActivity(ActivityAbout.class);
        assertEquals("关于", activity.titleContent.getText().toString());
        tap(activity.findViewById(R.id.iv_back_but));
        assertTrue(activity.isFinishing());
    }
}
