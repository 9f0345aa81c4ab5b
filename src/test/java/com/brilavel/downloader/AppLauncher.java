/*
 * Launches the app twice from its launcher intent, as the host would, building each activity that
 * gets started in turn. For each one it saves a PNG of the window and prints the run number,
 * class, title and file. Both runs share one application, so the second run sees whatever state
 * the first one stored.
 */
package com.brilavel.downloader;

import android.app.*;
import android.content.Intent;
import android.graphics.*;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the host: starts the app from its launcher intent, twice, and follows each activity started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two runs: the first launch and a repeat launch in the same application.
        for (int run = 1; run <= 2; run++) {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // Keeps following started activities until none is pending, at which point
            // getNextStartedActivity returns null.
            while (intent != null) {
                // The class comes from the intent's component, so the intent must be explicit;
                // setup drives the activity through create, start, post-create and resume.
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Gives images loaded off the main thread 500 ms of looper and wall time to arrive
                // before the capture.
                Looping.until(() -> false, 500);

                View decor = activity.getWindow().getDecorView();
                Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(screen));
                // For example, run 1 on MainActivity gives target/screen-1-MainActivity.png.
                String file = "target/screen-" + run + "-" + activity.getClass().getSimpleName() + ".png";
                try (FileOutputStream out = new FileOutputStream(file)) {
                    screen.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println(run + ": " + activity.getClass().getName() + " \"" + activity.getTitle() + "\" " + file);

                // Lets the splash run out.
                Looping.until(() -> false, 3000);
                // A null intent ends this run; any other intent becomes the next activity to
                // build.
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }
}
