package com.brilavel.downloader;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper in 50 ms steps, as much looper as wall time, while Glide delivers.
 */
public class Looping {

    public static boolean until(BooleanSupplier done, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }
}
