package com.fongmi.android.tv.bean;

/**
 * One stored Keep row, keyed by its key.
 */
public class Keep {
    public String key;
    public String name;
}
