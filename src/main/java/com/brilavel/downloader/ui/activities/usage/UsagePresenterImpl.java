package com.brilavel.downloader.ui.activities.usage;

import android.content.Context;

import com.vravatars.monster.R;

/**
 * Hands the usage description and the video URL, both string resources, to the view.
 */
public class UsagePresenterImpl implements UsageContract.UsagePresenter {

    // region Private fields

    private UsageContract.UsageView view;
    private Context context;

    // endregion

    // region Constructors

    public UsagePresenterImpl(UsageContract.UsageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    // endregion

    // region Interface implementations

    @Override
    public void start() {
        view.setDescription(context.getString(R.string.usage_description));
        view.playVideo(context.getString(R.string.usage_video_url));
    }

    // endregion
}
