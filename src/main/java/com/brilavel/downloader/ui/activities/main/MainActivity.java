/*
 * Main screen with a toolbar. BaseActivity inflates the layout and binds viewPager, then after
 * onCreate starts MainPresenterImpl, whose start calls showGallery to page the gallery URLs
 * through ImagePagerAdapter. The launch intent's target extra decides whether the usage screen
 * opens on top. The options menu starts the usage or more-apps screens, or shows the premium
 * preview. That preview is handed showUpdateDialog as its callback, which builds the update dialog
 * here.
 */
package com.brilavel.downloader.ui.activities.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.brilavel.downloader.model.entity.LaunchTarget;
import com.brilavel.downloader.model.entity.ShopItem;
import com.brilavel.downloader.ui.activities.map.gallery.ImagePagerAdapter;
import com.brilavel.downloader.ui.activities.more.MoreActivity;
import com.brilavel.downloader.ui.activities.usage.UsageActivity;
import com.brilavel.downloader.ui.base.BaseActivity;
import com.brilavel.downloader.ui.common.GifShopDialog;
import com.brilavel.downloader.ui.common.UpdateDialog;
import com.vravatars.monster.R;

/**
 * Pages the gallery; its menu leads to the usage, more apps and premium screens.
 */
public class MainActivity extends BaseActivity<MainContract.MainPresenter> implements MainContract.MainView {

    // region Static methods

    public static void start(Context context, LaunchTarget target) {
        Intent intent = new Intent(context, MainActivity.class);
        // The target travels as a Serializable extra under "target". onCreate reads it back and
        // compares by identity, which holds because enum constants keep one instance each, even
        // across serialization.
        intent.putExtra("target", target);
        context.startActivity(intent);
    }

    // endregion

    // region Binded fields

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    // endregion

    // region Interface implementations

    @Override
    public void showGallery(String[] urls) {
        // Reached from the presenter's start in onPostCreate, after ButterKnife has bound
        // viewPager, so the field is set by then.
        viewPager.setAdapter(new ImagePagerAdapter(urls, this));
    }

    // endregion

    // region Private methods

    private void showUpdateDialog() {
        // The dialog is created before its content so the button lambda can capture it and dismiss
        // it.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        // Either option closes the dialog.
        dialog.setView(new UpdateDialog(this)
                .loadImage(getString(R.string.update_gif_path))
                .setButtons(getString(R.string.buy_option), optionIndex -> dialog.dismiss())
                .getView());
        dialog.show();
    }

    // endregion

    // region BaseActivity overrides

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean showsToolbar() {
        // True, so BaseActivity does not request FEATURE_NO_TITLE and the action bar that carries
        // the options menu stays.
        return true;
    }

    @Override
    protected MainContract.MainPresenter createPresenter() {
        // The activity serves as both view and Context; BaseActivity calls this from onPostCreate.
        return new MainPresenterImpl(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate sets the layout and binds the views before the target is checked.
        super.onCreate(savedInstanceState);

        // The first launch ever opens the usage screen over this one.
        if (getIntent().getSerializableExtra("target") == LaunchTarget.USAGE) {
            // An intent with no target extra gives null, which is not USAGE, so only an explicit
            // USAGE opens the usage screen here.
            UsageActivity.start(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menuUsage:
                UsageActivity.start(this);
                return true;
            case R.id.menuMore:
                // The string goes to MoreActivity as its screen title.
                MoreActivity.start(this, getString(R.string.more_apps));
                return true;
            case R.id.menuPremium:
                // The preview takes its title and GIF URL from string resources.
                ShopItem shopItem = new ShopItem(getString(R.string.premium_title), getString(R.string.premium_gif_url));
                // showUpdateDialog is passed as a callback for the preview to invoke, not run now.
                new GifShopDialog(this, shopItem, this::showUpdateDialog).show();
                return true;
            default:
                // Items not handled above go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    // endregion
}
