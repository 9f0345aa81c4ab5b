/*
 * True for null or a zero-length string; spaces alone count as content.
 */
package com.brilavel.downloader.model.util;

public class PurchaseUtil {

    // region Public methods

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // endregion
}
