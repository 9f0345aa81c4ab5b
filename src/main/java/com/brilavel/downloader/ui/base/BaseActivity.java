package com.brilavel.downloader.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows getLayoutId(), binds its views and starts the presenter that createPresenter() gives.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    // region Protected fields

    protected P presenter;

    // endregion

    // region Private fields

    private Unbinder unbinder;

    // endregion

    // region Abstract methods

    protected abstract int getLayoutId();

    /**
     * False removes the action bar.
     */
    protected abstract boolean showsToolbar();

    protected abstract P createPresenter();

    // endregion

    // region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!showsToolbar()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Started here, after the subclass's onCreate has set up what the view's callbacks use.
        presenter = createPresenter();
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    // endregion
}
