/*
 * Returns the default display's height in pixels, filling a new DisplayMetrics through the given
 * WindowManager on each call.
 */
package com.brilavel.downloader.ui.common;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {

    // region Public methods

    public static int getScreenHeight(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    // endregion
}
