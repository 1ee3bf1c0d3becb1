package com.example.marketvertify;

import android.view.View;

import com.example.marketvertify.utils.NoDoubleClickUtils;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the screen tests share: a user's tap, and waiting for a server's answer.
 */
public final class Taps {

    private Taps() {
    }

    /**
     * Taps the view as a user who waited out the double-click window. Robolectric starts each test
     * at the same clock time while NoDoubleClickUtils keeps its last tap, so that is cleared first;
     * idling afterwards lets ButterKnife's debouncing listener take clicks again.
     */
    public static void tap(View view) throws Exception {
        forgetLastTap();
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Clears the last tap that NoDoubleClickUtils let through, as if it were long ago.
     */
    public static void forgetLastTap() throws Exception {
        Field last = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Idles the main looper until the condition holds, for five seconds at the most.
     */
    public static boolean settle(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
