/*
 * Holds one app's name, icon and package name, set once in the constructor and only read
 * afterwards; MorePresenterImpl builds one for each entry of the assets JSON array.
 */
package com.brilavel.downloader.model.entity;

public class AppItem {

    // region Private fields

    private String name;
    private String icon;
    private String packageName;

    // endregion

    // region Constructors

    public AppItem(String name, String icon, String packageName) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    // endregion

    // region Getters

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }

    // endregion
}
