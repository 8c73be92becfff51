/*
 * Native activity that, from API 30, draws edge to edge under the system bars and reports the
 * resulting safe-area insets. It can also show an error toast and close itself from any thread.
 */
package com.lanledor.sharedresources;

import android.app.NativeActivity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

public class SparkActivity extends NativeActivity {
    static {
        NO_FLAGS = 0;
    }

    public static final int NO_FLAGS;

    public final int[] getSafeAreaInsets() {
        // Both the insets query and the edge-to-edge setup need API 30, so older devices report
        // zero insets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return new int[]{0, 0, 0, 0};
        }
        WindowInsets windowInsets = null;
        Window window = getWindow();
        if (window != null) {
            View view = window.getDecorView();
            if (view != null) {
                windowInsets = view.getRootWindowInsets();
            }
        }
        // A missing window, a missing decor view or a view not yet attached leaves this null.
        if (windowInsets == null) {
            return new int[]{0, 0, 0, 0};
        }
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
        // The order is top, left, bottom, right, which differs from the left-first order of
        // Insets.
        return new int[]{insets.top, insets.left, insets.bottom, insets.right};
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowUtils.disableFitsSystemWindows(getWindow());
        }
    }

    public final void showErrorAndExit(String message) {
        // The toast and finish must run on the UI thread, so this can be called from another
        // thread.
        runOnUiThread(new ErrorExitTask(this, message));
    }

}
