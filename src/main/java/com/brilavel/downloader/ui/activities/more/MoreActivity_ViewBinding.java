package com.brilavel.downloader.ui.activities.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.vravatars.monster.R;

public class MoreActivity_ViewBinding implements Unbinder {
    private MoreActivity target;

    /**
     * Assigns rvItems from the view with id recyclerViewItems under source.
     */
    public MoreActivity_ViewBinding(MoreActivity target, View source) {
        this.target = target;
        target.rvItems = b_2.a(source, R.id.recyclerViewItems, "field 'rvItems'", RecyclerView.class);
    }
}
