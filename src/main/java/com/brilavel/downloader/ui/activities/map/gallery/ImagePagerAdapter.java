/*
 * Pages through an array of image URLs, one page per URL. instantiateItem inflates a page, has
 * Glide load the URL for that position into the page's ImageView, attaches the page to the
 * container and returns the page view itself as the page key. isViewFromObject and destroyItem
 * both depend on that key being the attached view.
 */
package com.brilavel.downloader.ui.activities.map.gallery;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.vravatars.monster.R;

public class ImagePagerAdapter extends PagerAdapter {

    // region Private fields

    private String[] urls;
    private Context context;

    // endregion

    // region Construtors

    public ImagePagerAdapter(String[] urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    // endregion

    // region Interface implementations

    @Override
    public int getCount() {
        // The page count is the array length, so an empty array gives no pages and a null array
        // throws here.
        return urls.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View layout = inflater.inflate(R.layout.item_pager, container, false);
        ImageView iv = layout.findViewById(R.id.imageViewPager);

        // Glide loads asynchronously, so the page is attached and shown before its image arrives.
        Glide.with(context).load(urls[position]).into(iv);

        container.addView(layout);

        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so this cast succeeds only while
        // item_pager's root is a LinearLayout.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is enough because instantiateItem returns the attached view as the
        // key.
        return view == object;
    }

    // endregion
}
