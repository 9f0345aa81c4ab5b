/*
 * Robolectric tests of MainActivity with native graphics. The first test checks that the pager has
 * one page per gallery URL and that the first page's image loads. It also checks that the menu
 * starts the more-apps screen with its title and the usage screen, and that the first page is
 * detached after jumping to the last. The second test drives the premium preview through Cancel, a
 * full Back and Get Now, then uses the update dialog's first buy button.
 */
package com.brilavel.downloader.ui.activities.main;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.widget.*;

import com.brilavel.downloader.Looping;
import com.brilavel.downloader.ui.activities.more.MoreActivity;
import com.brilavel.downloader.ui.activities.usage.UsageActivity;
import com.vravatars.monster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowDialog.getShownDialogs;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own newly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(activity);
    private final ViewPager pager = activity.findViewById(R.id.viewPager);

    @Test
    public void pagesTheGalleryAndOpensMoreAppsAndUsage() throws Exception {
        // Runs pending main-looper work so the adapter's pages get created.
        idleMainLooper();
        assertEquals(activity.getResources().getStringArray(R.array.gallery_urls).length, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        ImageView image = page.findViewById(R.id.imageViewPager);
        // Waits up to 5000 ms for Glide to put a drawable on the first page's image.
        assertTrue(Looping.until(() -> image.getDrawable() != null, 5000));

        shadow.clickMenuItem(R.id.menuMore);
        // peek leaves the intent queued, so the next get takes the same intent and checks its
        // title extra.
        assertEquals(MoreActivity.class.getName(), shadow.peekNextStartedActivity().getComponent().getClassName());
        assertEquals(activity.getString(R.string.more_apps), shadow.getNextStartedActivity().getStringExtra("title"));
        shadow.clickMenuItem(R.id.menuUsage);
        assertEquals(UsageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Moving to the last page destroys the first.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Lets the pager lay out the new position before the first page is checked for detachment.
        idleMainLooper();
        assertNull(page.getParent());
    }

    @Test
    public void onlyGetNowOnThePremiumPreviewOpensTheUpgradeDialog() throws Exception {
        // First preview: Cancel closes it.
        showPremium().findViewById(R.id.buttonCancel).performClick();
        Dialog preview = showPremium();
        // Second preview: a full Back press, down then up.
        back(preview, KeyEvent.ACTION_DOWN);
        back(preview, KeyEvent.ACTION_UP);
        preview = showPremium();
        // Three previews and no other dialog, so neither Cancel nor Back opened the update dialog.
        assertEquals(3, getShownDialogs().size());
        assertEquals(activity.getString(R.string.premium_title), ((TextView) preview.findViewById(R.id.textViewPremium)).getText().toString());

        // Get Now still accepts after a Back that did not close the preview.
        back(preview, KeyEvent.ACTION_DOWN);
        preview.findViewById(R.id.buttonGetNow).performClick();
        idleMainLooper();
        // Four dialogs: the three previews plus the update dialog that Get Now opened.
        assertEquals(4, getShownDialogs().size());
        Dialog upgrade = getLatestDialog();
        View progressBar = upgrade.findViewById(R.id.progressBarGif);
        // The progress bar turns GONE once the GIF has loaded, which is allowed up to 5000 ms.
        assertTrue(Looping.until(() -> progressBar.getVisibility() == View.GONE, 5000));
        LinearLayout buttons = upgrade.findViewById(R.id.linearLayoutBuyButtons);
        // The first buy button runs the lambda in showUpdateDialog, which dismisses the dialog.
        buttons.getChildAt(0).performClick();
        idleMainLooper();
        assertFalse(upgrade.isShowing());
    }

    /**
     * Opens a new preview through the menu and returns it as the latest shown dialog.
     */
    private Dialog showPremium() {
        shadow.clickMenuItem(R.id.menuPremium);
        // Lays out the dialog's window, which tracks the key events.
        idleMainLooper();
        return getLatestDialog();
    }

    private static void back(Dialog dialog, int action) {
        // Sends a Back key event straight to the dialog, as either the down or the up half.
        dialog.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
    }
}
