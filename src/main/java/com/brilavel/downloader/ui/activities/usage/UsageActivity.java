/*
 * Shows a usage description and plays a video from a path the presenter supplies, with a
 * MediaController overlay. In portrait the action bar is shown and the controller is padded so
 * that it sits at the video's lower edge. In landscape the action bar is hidden, the window is
 * fullscreen and the padding is zero. onCreate applies the landscape setup when the activity
 * starts in landscape, and onConfigurationChanged switches between the two modes when the activity
 * receives orientation changes.
 */
package com.brilavel.downloader.ui.activities.usage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import com.brilavel.downloader.ui.base.BaseActivity;
import com.brilavel.downloader.ui.common.ScreenUtil;
import com.vravatars.monster.R;

public class UsageActivity extends BaseActivity<UsageContract.UsagePresenter> implements UsageContract.UsageView {

    // region Static methods

    public static void start(Context context) {
        Intent intent = new Intent(context, UsageActivity.class);
        context.startActivity(intent);
    }

    // endregion

    // region Binded fields

    @BindView(R.id.textViewDescription)
    TextView tvDescription;

    @BindView(R.id.videoView)
    VideoView videoView;

    // endregion

    // region Private fields

    private MediaController mediaController;

    // endregion

    // region Interface implementations

    @Override
    public void setDescription(String description) {
        tvDescription.setText(description);
    }

    @Override
    public void playVideo(String videoUrl) {
        videoView.setVideoPath(videoUrl);
        // A new controller is made for each video and attached before playback starts.
        mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);

        // Padding is computed only once the media is prepared, when the video view has its final
        // on-screen bounds.
        videoView.setOnPreparedListener(mediaPlayer -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                Rect gvr = new Rect();
                videoView.getGlobalVisibleRect(gvr);

                // The bottom padding is the screen height that ScreenUtil reports minus the
                // video's visible bottom. Example: a 1920 px screen and a video ending at 1080
                // give 840 px, which lifts the controller to the video's edge.
                mediaController.setPadding(0, 0, 0, ScreenUtil.getScreenHeight(getWindowManager()) - gvr.bottom);
            }
        });

        // Focus is requested so the controller can respond to input, then playback starts.
        videoView.requestFocus();
        videoView.start();
    }

    // endregion

    // region BaseActivity overrides

    @Override
    protected int getLayoutId() {
        return R.layout.activity_usage;
    }

    @Override
    protected boolean showsToolbar() {
        return true;
    }

    @Override
    protected UsageContract.UsagePresenter createPresenter() {
        return new UsagePresenterImpl(this, this);
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Fullscreen is cleared and the bar shown first, because the padding below depends on
            // where the video ends up after that layout change.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            if (getSupportActionBar() != null) {
                getSupportActionBar().show();
            }

            // The 100 ms delay gives the layout time to settle after the bar reappears, so that
            // the visible rect reflects the new position.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                Rect gvr = new Rect();
                videoView.getGlobalVisibleRect(gvr);

                mediaController.setPadding(0, 0, 0, ScreenUtil.getScreenHeight(getWindowManager()) - gvr.bottom);
            }, 100);
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }

            // In landscape the video fills the screen, so the controller needs no offset.
            mediaController.setPadding(0, 0, 0, 0);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starting in landscape repeats the landscape branch of onConfigurationChanged, except for
        // the padding, because the controller does not exist yet.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // endregion
}
