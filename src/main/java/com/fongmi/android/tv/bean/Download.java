package com.fongmi.android.tv.bean;

/**
 * One stored Download row, keyed by its key.
 */
public class Download {
    public String key;
    public String name;
}
