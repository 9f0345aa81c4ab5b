package com.brilavel.downloader.ui.base;

/**
 * A screen's presenter; BaseActivity starts it once the activity's onCreate has run.
 */
public interface BasePresenter {

    void start();
}
