/*
 * Builds the content view for an update prompt rather than a dialog itself: getView returns the
 * inflated dialog_update layout for the caller to place. loadImage shows a GIF from a URL or an
 * asset path and hides a progress bar once the GIF is ready. setButtons adds a buy button tagged 0
 * and a Cancel button tagged 1 when a buy option is given, and onClick passes the clicked button's
 * tag to OptionListener. loadImage and setButtons return this, so calls can be chained.
 */
package com.brilavel.downloader.ui.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brilavel.downloader.model.util.PurchaseUtil;
import com.vravatars.monster.R;

public class UpdateDialog implements View.OnClickListener {

    // region Public interfaces

    public interface OptionListener {

        void onOptionSelected(int optionIndex);
    }

    // endregion

    // region Private fields

    private Context context;
    /**
     * Inflated once in the constructor; loadImage and setButtons change this same view tree.
     */
    private View view;
    private OptionListener optionListener;

    // endregion

    // region Constructor

    public UpdateDialog(Context context) {
        this.context = context;

        // Inflated with no parent, so the view belongs to whatever container the caller adds it
        // to.
        view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
    }

    // endregion

    // region Private methods

    private Button createButton(String title, int id) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View buttonView = inflater.inflate(R.layout.item_button, null);
        Button button = buttonView.findViewById(R.id.buttonDialog);

        // item_button wraps the button, and a view that still has a parent cannot be added to
        // another layout, so the button is detached from its wrapper first.
        ViewGroup parent = (ViewGroup) button.getParent();
        if (parent != null) {
            parent.removeView(button);
        }

        button.setText(title);
        // The tag is the option index that onClick reports: 0 for the buy option and 1 for Cancel.
        button.setTag(id);
        button.setOnClickListener(this);

        return button;
    }

    // endregion

    // region Public methods

    public View getView() {
        return view;
    }

    public UpdateDialog loadImage(String url) {
        ImageView imageView = view.findViewById(R.id.imageViewGif);
        ProgressBar progressBar = view.findViewById(R.id.progressBarGif);

        // Relative paths are loaded from the app's assets
        String finalUrl = url.startsWith("http")? url: "file:///android_asset/" + url;
        Glide.with(context)
                .asGif()
                .load(finalUrl)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false keeps Glide's default failure handling; the progress bar
                        // stays visible when loading fails.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The spinner is hidden once the GIF is ready; returning false lets Glide
                        // still put the drawable into the ImageView.
                        progressBar.setVisibility(View.GONE);

                        return false;
                    }
                })
                .into(imageView);

        return this;
    }

    public UpdateDialog setButtons(String buyOption, OptionListener optionListener) {
        LinearLayout layout = view.findViewById(R.id.linearLayoutBuyButtons);
        // With an empty option, as PurchaseUtil judges it, no buttons are added and the layout's
        // visibility is left as inflated.
        if (!PurchaseUtil.isEmpty(buyOption)) {
            layout.setVisibility(View.VISIBLE);
            // Each call appends another pair, so calling setButtons twice shows duplicate buttons.
            layout.addView(createButton(buyOption, 0));
            layout.addView(createButton(context.getString(R.string.cancel), 1));
        }
        // The listener is stored even when no buttons were added.
        this.optionListener = optionListener;

        return this;
    }

    // endregion

    // region Interface implementations

    @Override
    public void onClick(View view) {
        // Clicks are ignored until setButtons supplies a listener.
        if (optionListener != null) {
            // The tag is the Integer set in createButton and is unboxed here to the option index.
            int optionIndex = (int)view.getTag();
            optionListener.onOptionSelected(optionIndex);
        }
    }

    // endregion
}
