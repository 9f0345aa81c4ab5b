package com.brilavel.downloader.ui.activities.more.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vravatars.monster.R;

/**
 * One app of the grid: its icon, its name, and a click that reports its package name.
 */
public class MoreHolder extends RecyclerView.ViewHolder {

    // region Binded fields

    @BindView(R.id.constraintLayoutApp)
    ConstraintLayout clApp;

    @BindView(R.id.imageViewApp)
    ImageView ivApp;

    @BindView(R.id.textViewApp)
    TextView tvApp;

    // endregion

    // region Private fields

    private Context context;

    // endregion

    // region Constructors

    public MoreHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    // endregion

    // region Public methods

    public void setIcon(String url) {
        Glide.with(context).load(url).into(ivApp);
    }

    public void setName(String name) {
        tvApp.setText(name);
    }

    public void setAppClickListener(MoreAdapter.AppClickListener listener, String packageName) {
        clApp.setOnClickListener(view -> listener.onAppSelected(packageName));
    }

    // endregion
}
