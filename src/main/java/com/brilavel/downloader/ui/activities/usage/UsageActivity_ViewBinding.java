package com.brilavel.downloader.ui.activities.usage;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.vravatars.monster.R;

public class UsageActivity_ViewBinding implements Unbinder {
    private UsageActivity target;

    /**
     * Assigns tvDescription and videoView from views found by id under source.
     */
    public UsageActivity_ViewBinding(UsageActivity target, View source) {
        this.target = target;

        target.tvDescription = b_2.a(source, R.id.textViewDescription, "field 'tvDescription'", TextView.class);
        target.videoView = b_2.a(source, R.id.videoView, "field 'videoView'", VideoView.class);
    }
}
