package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The player's seek bar.
 */
public class CustomSeekView extends View {

    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
