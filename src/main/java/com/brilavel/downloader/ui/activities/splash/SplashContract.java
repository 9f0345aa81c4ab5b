/*
 * Splash contract: the presenter picks MAIN or USAGE from a stored first-launch flag; the view
 * navigates with it.
 */
package com.brilavel.downloader.ui.activities.splash;

import com.brilavel.downloader.model.entity.LaunchTarget;
import com.brilavel.downloader.ui.base.BasePresenter;

public interface SplashContract {

    interface SplashView {

        void navigateToMain(LaunchTarget target);
    }

    interface SplashPresenter extends BasePresenter {
    }
}
