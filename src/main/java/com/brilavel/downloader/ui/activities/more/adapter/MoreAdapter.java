/*
 * Binds a list of AppItem to item_app rows through MoreHolder. Each row gets the item's icon and
 * name, plus the one shared click listener paired with the item's package name, which the listener
 * later receives as its id.
 */
package com.brilavel.downloader.ui.activities.more.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilavel.downloader.model.entity.AppItem;
import com.vravatars.monster.R;

import java.util.List;

public class MoreAdapter extends RecyclerView.Adapter<MoreHolder> {

    // region Private fields

    private List<AppItem> apps;
    private AppClickListener listener;

    // endregion

    // region Constructors

    public MoreAdapter(List<AppItem> apps, AppClickListener listener) {
        // The list is kept by reference, so its size and contents are read at bind time.
        this.apps = apps;
        this.listener = listener;
    }

    // endregion

    // region Interface implementations

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public MoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
        // The holder gets the parent's context, which it needs for work such as loading the icon.
        return new MoreHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(MoreHolder holder, int position) {
        holder.setIcon(apps.get(position).getIcon());
        holder.setName(apps.get(position).getName());
        // The package name is what onAppSelected receives as its id.
        holder.setAppClickListener(listener, apps.get(position).getPackageName());
    }

    // endregion

    // region Interfaces

    public interface AppClickListener {

        /**
         * Receives the package name of the tapped row.
         */
        void onAppSelected(String id);
    }

    // endregion
}
