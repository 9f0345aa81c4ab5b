/*
 * Fills MoreHolder's three view fields from a row view by id: the row's container, the icon image
 * and the name text. unbind clears them again.
 */
package com.brilavel.downloader.ui.activities.more.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vravatars.monster.R;

public class MoreHolder_ViewBinding implements Unbinder {
    private MoreHolder target;

    public MoreHolder_ViewBinding(MoreHolder target, View source) {
        this.target = target;
        // Each lookup throws if its id is absent or the view has another type, so item_app must
        // contain all three views.
        target.clApp = Utils.findRequiredViewAsType(source, R.id.constraintLayoutApp, "field 'clApp'", ConstraintLayout.class);
        target.ivApp = Utils.findRequiredViewAsType(source, R.id.imageViewApp, "field 'ivApp'", ImageView.class);
        target.tvApp = Utils.findRequiredViewAsType(source, R.id.textViewApp, "field 'tvApp'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulls every field set in the constructor, then the target, so the holder keeps no views
        // after unbinding.
        target.clApp = null;
        target.ivApp = null;
        target.tvApp = null;
        target = null;
    }
}
