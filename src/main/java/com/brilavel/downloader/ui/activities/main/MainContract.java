/*
 * Main screen contract: the view takes the gallery URLs; the presenter only has start().
 */
package com.brilavel.downloader.ui.activities.main;

import com.brilavel.downloader.ui.base.BasePresenter;

public interface MainContract {

    interface MainView {

        void showGallery(String[] urls);
    }

    interface MainPresenter extends BasePresenter {
    }
}
