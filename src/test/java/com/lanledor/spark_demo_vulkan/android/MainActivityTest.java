/*
 * Robolectric tests of MainActivity that launch it and feed synthetic system-bar insets. They then
 * check three things: content is drawn edge to edge, the safe-area insets come back in top, left,
 * bottom, right order, and an error raised off the main thread ends in a long toast and a
 * finishing activity.
 */
package com.lanledor.spark_demo_vulkan.android;

import static org.junit.Assert.*;

import android.view.InsetsState;
import android.view.WindowInsets.Type;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Places each bar at one edge of a 320x470 window, so its thickness becomes that edge's inset;
     * for example, bottom 30 gives a frame from y 440 to 470.
     */
    private static MainActivity launchWithBars(int top, int left, int bottom, int right) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        InsetsState state = new InsetsState();
        state.getOrCreateSource(1, Type.statusBars()).setFrame(0, 0, 320, top);
        state.getOrCreateSource(2, Type.navigationBars()).setFrame(0, 0, left, 470);
        state.getOrCreateSource(3, Type.navigationBars()).setFrame(0, 470 - bottom, 320, 470);
        state.getOrCreateSource(4, Type.navigationBars()).setFrame(320 - right, 0, 320, 470);
        activity.getWindow().getDecorView().getViewRootImpl().getInsetsController().onStateChanged(state);
        // Runs the inset dispatch queued on the main looper before the activity is returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void launchDrawsContentBehindSystemBars() {
        int[] location = new int[2];
        launchWithBars(24, 0, 48, 0).findViewById(android.R.id.content).getLocationInWindow(location);
        assertArrayEquals(new int[]{0, 0}, location);
    }

    @Test
    public void safeAreaInsetsAreTopLeftBottomRight() {
        assertArrayEquals(new int[]{10, 20, 30, 40}, launchWithBars(10, 20, 30, 40).getSafeAreaInsets());
        // With only create(), no insets ever arrive, so all four values stay zero.
        assertArrayEquals(new int[4], Robolectric.buildActivity(MainActivity.class).create().get().getSafeAreaInsets());
    }

    @Test
    public void showErrorAndExitFromAnyThreadToastsAndFinishes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread engine = new Thread(() -> activity.showErrorAndExit("Vulkan failed"));
        engine.start();
        engine.join();
        // The worker thread has ended, so the toast and finish must already be queued for the main
        // thread; idling runs them.
        ShadowLooper.idleMainLooper();
        assertEquals("Vulkan failed", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertTrue(activity.isFinishing());
    }
}
