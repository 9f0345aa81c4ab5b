/*
 * Connects UsageActivity's description text and video view fields to the views with ids
 * textViewDescription and videoView, and clears both in unbind.
 */
package com.brilavel.downloader.ui.activities.usage;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vravatars.monster.R;

public class UsageActivity_ViewBinding implements Unbinder {
    private UsageActivity target;

    public UsageActivity_ViewBinding(UsageActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view type differs, so activity_usage
        // needs both views.
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'tvDescription'", TextView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        // Nulls both fields and then the target, so the activity keeps no views after unbinding.
        target.tvDescription = null;
        target.videoView = null;
        target = null;
    }
}
