/*
 * Shows a splash screen for at least splashDuration milliseconds before opening MainActivity with
 * the LaunchTarget that the presenter passes to navigateToMain. onCreate records the start time
 * and creates a main-thread Handler. navigateToMain measures the elapsed time and then either
 * opens the main screen at once or delays by the remainder. onDestroy drops any pending post, so a
 * destroyed splash does not launch the main screen.
 */
package com.brilavel.downloader.ui.activities.splash;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.brilavel.downloader.model.entity.LaunchTarget;
import com.brilavel.downloader.ui.activities.main.MainActivity;
import com.brilavel.downloader.ui.base.BaseActivity;
import com.vravatars.monster.R;

public class SplashActivity extends BaseActivity<SplashContract.SplashPresenter> implements SplashContract.SplashView {

    // region Private fields

    private Handler handler;
    /**
     * Wall-clock time set in onCreate; navigateToMain subtracts it to get the elapsed splash time.
     */
    private long startTime;

    // endregion

    // region Binded fields

	@BindView(R.id.imageViewSplash)
	ImageView ivSplash;

    // endregion

    // region Private fields

    private int splashDuration = 3000;

    // endregion

    // region Interface implementations

	@Override
	public void navigateToMain(LaunchTarget target) {
        // Example: the presenter answers 1200 ms after onCreate, so 1200 < 3000 and navigation is
        // posted after 1800 ms; an answer after 3500 ms navigates at once.
        int currentDuration = (int)(System.currentTimeMillis() - startTime);
        if (currentDuration < splashDuration) {
            handler.postDelayed(() -> {
                MainActivity.start(SplashActivity.this, target);
                // finish removes the splash, so Back from the main screen does not return to it.
                finish();
            }, splashDuration - currentDuration);
        } else {
            MainActivity.start(this, target);
            finish();
        }
    }

    // endregion

    // region BaseActivity overrides

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

	@Override
	protected boolean showsToolbar() {
		return false;
	}

    @Override
    protected SplashContract.SplashPresenter createPresenter() {
        return new SplashPresenterImpl(this, this);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations; it is set
            // only on KitKat and later.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

		// Both handler and startTime must exist before navigateToMain runs, because it reads them.
		handler = new Handler(Looper.getMainLooper());
        startTime = System.currentTimeMillis();
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A null token removes every pending callback, which cancels a delayed navigation if the
        // splash is closed first.
        handler.removeCallbacksAndMessages(null);
    }

    // endregion
}
