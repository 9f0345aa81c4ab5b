/*
 * Launches the splash twice in one application. On the first launch, the MainActivity it opens
 * starts the usage screen. On the second launch it starts nothing, because the launched flag was
 * stored the first time.
 */
package com.brilavel.downloader.ui.activities.splash;

import android.content.Intent;

import com.brilavel.downloader.ui.activities.main.MainActivity;
import com.brilavel.downloader.ui.activities.usage.UsageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchOpensUsageOverMainAndLaterOnesMainAlone() {
        // First launch: the usage screen opens over the main one.
        assertEquals(UsageActivity.class.getName(), launch().getComponent().getClassName());
        // Second launch: the main screen starts nothing further.
        assertNull(launch());
    }

    /**
     * Launches the splash, then the MainActivity it opens after 3000 ms; returns what that starts.
     */
    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash runs without an action bar.
        assertNull(splash.getSupportActionBar());
        idleMainLooper(2000, MILLISECONDS);
        // Nothing is started after 2000 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleMainLooper(1000, MILLISECONDS);
        // By 3000 ms in all, the main screen's intent has been started.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The splash finishes itself as it hands over.
        assertTrue(splash.isFinishing());
        // Building MainActivity from that intent lets its onCreate act on the target extra.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        return shadowOf(splash).getNextStartedActivity();
    }
}
