/*
 * Connects SplashActivity's ivSplash field to the ImageView with id imageViewSplash, and clears
 * that field in unbind.
 */
package com.brilavel.downloader.ui.activities.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vravatars.monster.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not an ImageView.
        target.ivSplash = Utils.findRequiredViewAsType(source, R.id.imageViewSplash, "field 'ivSplash'", ImageView.class);
    }

    @Override
    public void unbind() {
        target.ivSplash = null;
        target = null;
    }
}
