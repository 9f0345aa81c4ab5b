package com.brilavel.downloader.model.entity;

public class ShopItem {

    // region Private fields

    private String title;
    private String gifUrl;

    // endregion

    // region Constructors

    public ShopItem(String title, String gifUrl) {
        this.title = title;
        this.gifUrl = gifUrl;
    }

    // endregion

    // region Getters

    public String getTitle() {
        return title;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    // endregion
}
