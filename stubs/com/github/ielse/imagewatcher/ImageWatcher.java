/*
 * Stand-in for the ImageWatcher view of com.github.ielse, which no registry here serves.
 * A plain, empty view: the screens only bind it from their layouts and call nothing on it.
 */
package com.github.ielse.imagewatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageWatcher extends FrameLayout {

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
