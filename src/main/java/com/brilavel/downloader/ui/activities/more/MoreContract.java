/*
 * More-apps contract: the view gets the parsed AppItem list, which is empty if the assets file
 * failed to load.
 */
package com.brilavel.downloader.ui.activities.more;

import com.brilavel.downloader.model.entity.AppItem;
import com.brilavel.downloader.ui.base.BasePresenter;

import java.util.List;

public interface MoreContract {

    interface MoreView {

        void showApps(List<AppItem> apps);
    }

    interface MorePresenter extends BasePresenter {
    }
}
