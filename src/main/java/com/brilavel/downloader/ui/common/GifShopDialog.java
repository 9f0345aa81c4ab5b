/*
 * Shows an AlertDialog with a shop item's title and animated GIF, plus Cancel and Get Now buttons.
 * A click on the image, the title or Get Now dismisses the dialog and reports it through
 * DismissListener. Cancel or the Back key dismisses it without reporting. The click and key
 * handlers set the cancelled flag before the dismissal, and the dismiss listener reads that flag
 * to decide whether to report.
 */
package com.brilavel.downloader.ui.common;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brilavel.downloader.model.entity.ShopItem;
import com.vravatars.monster.R;

public class GifShopDialog implements View.OnClickListener {

    // region Interface

    public interface DismissListener {

        void onDismiss();
    }

    // endregion

    // region Private fields

    private AlertDialog dialog;
    /**
     * True means the next dismissal must not call onDismiss; any dismissal that neither handler
     * touches keeps the last value.
     */
    private boolean cancelled = false;

    // endregion

    // region Constructors

    public GifShopDialog(Context context, ShopItem item, final DismissListener dismissListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View layout = inflater.inflate(R.layout.dialog_shop_gif, null);

        ImageView imageView = layout.findViewById(R.id.imageViewGif);
        Button buttonCancel = layout.findViewById(R.id.buttonCancel);
        Button buttonGetNow = layout.findViewById(R.id.buttonGetNow);
        TextView tvPremium = layout.findViewById(R.id.textViewPremium);

        tvPremium.setText(item.getTitle());

        // All four views share this listener, and onClick singles out only the cancel button.
        imageView.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        buttonGetNow.setOnClickListener(this);
        tvPremium.setOnClickListener(this);
        Glide.with(context)
            .asGif()
            .load(item.getGifUrl())
            .into(imageView);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(layout);

        this.dialog = builder.create();
        // Returning false leaves Back to its default handling, so the dialog still closes, now
        // with cancelled set.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                cancelled = true;
            }

            return false;
        });
        dialog.setOnDismissListener(dialogInterface -> {
            if (!cancelled) {
                // Reached for every dismissal while cancelled is false.
                dismissListener.onDismiss();
            }
        });
    }

    // endregion

    // region Public methods

    public void show() {
        // The dialog is built in the constructor, so show can be called again after a dismissal.
        dialog.show();
    }

    // endregion

    // region Interface implementations

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.buttonCancel) {
            cancelled = true;
            dialog.dismiss();
        } else {
            // The flag is reset here because an earlier Back press may have left it true, and
            // without the reset Get Now would not be reported.
            cancelled = false;
            dialog.dismiss();
        }
    }

    // endregion
}
