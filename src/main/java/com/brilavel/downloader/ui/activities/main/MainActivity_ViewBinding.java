/*
 * ButterKnife binding for MainActivity: the constructor finds viewPager in the given view tree and
 * stores it on the activity, and unbind clears that field and the stored activity reference.
 */
package com.brilavel.downloader.ui.activities.main;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vravatars.monster.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Assigns viewPager from the view with id viewPager under source.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        target.viewPager = null;
        target = null;
    }
}
