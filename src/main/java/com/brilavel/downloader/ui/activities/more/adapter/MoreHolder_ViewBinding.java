package com.brilavel.downloader.ui.activities.more.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b_2;

import com.vravatars.monster.R;

public class MoreHolder_ViewBinding implements Unbinder {
    private MoreHolder target;

    /**
     * Fills clApp, ivApp and tvApp from views found by id under source, the row view.
     */
    public MoreHolder_ViewBinding(MoreHolder target, View source) {
        this.target = target;
        target.clApp = b_2.a(source, R.id.constraintLayoutApp, "field 'clApp'", ConstraintLayout.class);
        target.ivApp = b_2.a(source, R.id.imageViewApp, "field 'ivApp'", ImageView.class);
        target.tvApp = b_2.a(source, R.id.textViewApp, "field 'tvApp'", TextView.class);
    }
}
