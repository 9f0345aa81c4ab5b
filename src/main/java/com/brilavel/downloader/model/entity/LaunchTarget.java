package com.brilavel.downloader.model.entity;

/**
 * USAGE opens the usage screen over the main one.
 */
public enum LaunchTarget {
    MAIN,
    USAGE
}
