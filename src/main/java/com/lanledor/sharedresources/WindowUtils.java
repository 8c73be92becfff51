/*
 * Wraps the API 30 call setDecorFitsSystemWindows(false), so callers check the SDK version first.
 */
package com.lanledor.sharedresources;

import android.view.Window;

public abstract class WindowUtils {
    public static void disableFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
