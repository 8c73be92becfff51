/*
 * Runnable that shows the stored message as a long toast and then finishes the stored activity.
 * showErrorAndExit posts it to the UI thread.
 */
package com.lanledor.sharedresources;

import android.widget.Toast;

public final class ErrorExitTask
        implements Runnable {

    public final SparkActivity activity;
    public final String message;

    public ErrorExitTask(SparkActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        activity.finish();
    }
}
