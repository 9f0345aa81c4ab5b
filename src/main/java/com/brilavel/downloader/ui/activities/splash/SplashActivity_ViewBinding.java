package com.brilavel.downloader.ui.activities.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.vravatars.monster.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    /**
     * Assigns ivSplash from the view with id imageViewSplash under source.
     */
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        target.ivSplash = b_2.a(source, R.id.imageViewSplash, "field 'ivSplash'", ImageView.class);
    }
}
