package com.brilavel.downloader.ui.activities.main;

import android.content.Context;

import com.vravatars.monster.R;

/**
 * Hands the gallery's image URLs from the string-array resource to the view.
 */
public class MainPresenterImpl implements MainContract.MainPresenter {

    // region Private fields

    private MainContract.MainView view;
    private Context context;

    // endregion

    // region Constructors

    public MainPresenterImpl(MainContract.MainView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // endregion

    // region Interface implementations

    @Override
    public void start() {
        view.showGallery(context.getResources().getStringArray(R.array.gallery_urls));
    }

    // endregion
}
