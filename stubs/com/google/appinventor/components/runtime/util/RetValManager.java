/*
 * Stand-in for the component runtime's RetValManager, the channel that hands results and errors
 * to the live-development companion. No companion runs here, so an error is logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager
{
    private static final String TAG = "RetValManager";

    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e(TAG, error);
    }
}
