/*
 * Tests UsageActivity. It shows the description, sets the video path, starts playback and attaches
 * a media controller. Landscape means fullscreen with the action bar hidden; portrait means the
 * action bar shows and the flag is cleared. This is checked both on rotation and when the activity
 * starts in landscape.
 */
package com.brilavel.downloader.ui.activities.usage;

import android.app.Application;
import android.content.res.Configuration;
import android.widget.*;

import com.vravatars.monster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class UsageActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playsTheVideoAndGoesFullscreenInLandscape() {
        UsageActivity.start(app);
        // Built from the intent that start recorded on the application.
        ActivityController<UsageActivity> controller = Robolectric.buildActivity(UsageActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        UsageActivity activity = controller.get();
        assertEquals(app.getString(R.string.usage_description), ((TextView) activity.findViewById(R.id.textViewDescription)).getText().toString());
        VideoView videoView = activity.findViewById(R.id.videoView);
        assertEquals(app.getString(R.string.usage_video_url), shadowOf(videoView).getVideoPath());
        // START means the VideoView was told to begin playback.
        assertEquals(ShadowVideoView.START, shadowOf(videoView).getCurrentVideoState());
        // The media controller is read by reflection from VideoView's private field.
        assertNotNull(ReflectionHelpers.getField(videoView, "mMediaController"));

        rotate(controller, Configuration.ORIENTATION_LANDSCAPE);
        // The manifest lets the activity handle rotation instead of being recreated.
        assertSame(activity, controller.get());
        assertFullscreen(activity, true);

        rotate(controller, Configuration.ORIENTATION_PORTRAIT);
        // The return from fullscreen is checked only after the main looper runs pending work.
        idleMainLooper();
        assertFullscreen(activity, false);
    }

    @Test
    @Config(qualifiers = "land")
    public void startsFullscreenInLandscape() {
        assertFullscreen(Robolectric.buildActivity(UsageActivity.class).setup().get(), true);
    }

    private static void rotate(ActivityController<UsageActivity> controller, int orientation) {
        // Copies the current configuration so only the orientation differs.
        Configuration configuration = new Configuration(controller.get().getResources().getConfiguration());
        configuration.orientation = orientation;
        controller.configurationChange(configuration);
    }

    private static void assertFullscreen(UsageActivity activity, boolean fullscreen) {
        // Fullscreen means the action bar is hidden and FLAG_FULLSCREEN is set; not fullscreen
        // means the reverse of both.
        assertEquals(!fullscreen, activity.getSupportActionBar().isShowing());
        assertEquals(fullscreen, (activity.getWindow().getAttributes().flags & FLAG_FULLSCREEN) != 0);
    }
}
