/*
 * Connects MoreActivity's rvItems field to the RecyclerView with id recyclerViewItems in a given
 * view tree, and clears that field in unbind.
 */
package com.brilavel.downloader.ui.activities.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vravatars.monster.R;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.rvItems = Utils.findRequiredViewAsType(source, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Clearing both references releases the view; target is null afterwards, so unbind can run
        // only once.
        target.rvItems = null;
        target = null;
    }
}
