package com.brilavel.downloader.ui.activities.splash;

import android.content.Context;
import android.content.SharedPreferences;

import com.brilavel.downloader.model.entity.LaunchTarget;

/**
 * Sends the first launch ever to the usage screen and every later one to the main screen.
 */
public class SplashPresenterImpl implements SplashContract.SplashPresenter {

    // region Private fields

    private static final String PREFERENCES = "launch";
    private static final String KEY_LAUNCHED = "launched";

    private SplashContract.SplashView view;
    private Context context;

    // endregion

    // region Constructors

    public SplashPresenterImpl(SplashContract.SplashView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // endregion

    // region Interface implementations

    @Override
    public void start() {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        boolean launched = preferences.getBoolean(KEY_LAUNCHED, false);
        preferences.edit().putBoolean(KEY_LAUNCHED, true).apply();

        view.navigateToMain(launched ? LaunchTarget.MAIN : LaunchTarget.USAGE);
    }

    // endregion
}
