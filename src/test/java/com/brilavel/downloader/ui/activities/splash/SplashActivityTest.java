package com.brilavel.downloader.ui.activities.splash;

import android.content.Intent;

import com.brilavel.downloader.model.entity.LaunchTarget;
import com.brilavel.downloader.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchOpensUsageAndLaterOnesMain() {
        assertEquals(LaunchTarget.USAGE, launch());
        assertEquals(LaunchTarget.MAIN, launch());
    }

    private LaunchTarget launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(splash.getSupportActionBar());
        idleMainLooper(2000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        idleMainLooper(1000, MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return (LaunchTarget) next.getSerializableExtra("target");
    }
}
