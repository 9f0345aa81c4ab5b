/*
 * Starts MoreActivity through its start helper and checks the title, the grid's span count against
 * the columns resource, the three apps read from assets and the second app's name. Clicking an app
 * starts a view intent with the store scheme for its package. When activity checks are on and only
 * a browser resolves the web URL, a click instead starts that web page.
 */
package com.brilavel.downloader.ui.activities.more;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.*;
import android.widget.TextView;

import com.vravatars.monster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void showsTheAppsAndOpensTheirStorePages() {
        Application app = RuntimeEnvironment.getApplication();
        MoreActivity.start(app, "Some title");
        // Built from the intent that start recorded on the application, so the title extra is
        // present.
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        idleMainLooper();
        assertEquals("Some title", activity.getTitle().toString());
        RecyclerView grid = activity.findViewById(R.id.recyclerViewItems);
        // The span count must match the integer resource, whatever its value.
        assertEquals(app.getResources().getInteger(R.integer.more_apps_columns), ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("Sample Stickers", ((TextView) grid.getChildAt(1).findViewById(R.id.textViewApp)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package after id= comes from the second app's "package" field in the assets JSON.
        assertEquals("market://details?id=com.example.stickers", store.getDataString());

        // A browser, and no store app.
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maker");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), new ResolveInfo());
        // With checks on, only intents that resolve can be started, and the web page is the only
        // one registered.
        shadowOf(app).checkActivities(true);
        grid.getChildAt(0).performClick();
        assertEquals(page, shadowOf(app).getNextStartedActivity().getData());
    }
}
