package com.fongmi.android.tv.bean;

/**
 * One stored Site row, keyed by its key.
 */
public class Site {
    public String key;
    public String name;
}
