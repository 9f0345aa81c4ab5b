/*
 * Shows a grid of apps that the presenter supplies, under a title passed in by start. onCreate
 * sets the title and a grid layout manager; when the presenter later calls showApps, the activity
 * builds a MoreAdapter whose click callback opens the chosen app's store page. createPresenter
 * hands this activity to the presenter as both context and view.
 */
package com.brilavel.downloader.ui.activities.more;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brilavel.downloader.model.entity.AppItem;
import com.brilavel.downloader.ui.activities.more.adapter.MoreAdapter;
import com.brilavel.downloader.ui.base.BaseActivity;
import com.vravatars.monster.R;

import java.util.List;

public class MoreActivity extends BaseActivity<MoreContract.MorePresenter> implements MoreContract.MoreView {

    // region Static functions

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MoreActivity.class);
        // The "title" key must match the one onCreate reads back.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    // endregion

    // region Binded fields

    @BindView(R.id.recyclerViewItems)
    RecyclerView rvItems;

    // endregion

    // region Interface implementations

    @Override
    public void showApps(List<AppItem> apps) {
        MoreAdapter adapter = new MoreAdapter(apps, appId -> {
            // The market: scheme is handled by an installed store app; when no activity accepts
            // it, ActivityNotFoundException is caught and the https details page for the same
            // package is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId)));
            }
        });

        // Each call builds a new adapter and replaces any earlier one.
        rvItems.setAdapter(adapter);
    }

    // endregion

    // region BaseActivity overrides

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected boolean showsToolbar() {
        return true;
    }

    @Override
    protected MoreContract.MorePresenter createPresenter() {
        return new MorePresenterImpl(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        setTitle(title);

        // The column count comes from an integer resource, so it can differ by screen
        // configuration.
        rvItems.setLayoutManager(new GridLayoutManager(this, getResources().getInteger(R.integer.more_apps_columns)));
    }

    // endregion
}
