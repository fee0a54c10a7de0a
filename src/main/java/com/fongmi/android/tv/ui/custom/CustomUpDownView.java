package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The player's up and down control.
 */
public class CustomUpDownView extends View {

    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
