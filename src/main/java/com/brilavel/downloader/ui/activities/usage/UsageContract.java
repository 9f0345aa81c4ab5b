/*
 * Usage contract: start() sets the description text, then starts the video, both from string
 * resources.
 */
package com.brilavel.downloader.ui.activities.usage;

import com.brilavel.downloader.ui.base.BasePresenter;

public interface UsageContract {

    interface UsageView {

        void setDescription(String description);

        void playVideo(String videoUrl);
    }

    interface UsagePresenter extends BasePresenter {
    }
}
