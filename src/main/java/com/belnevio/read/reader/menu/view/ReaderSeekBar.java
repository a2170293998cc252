package com.belnevio.read.reader.menu.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The slider of the reader's menu panels (brightness, progress); the panels give it track and
 * thumb drawables in the reader theme's colours.
 */
public class ReaderSeekBar extends AppCompatSeekBar {

    public ReaderSeekBar(Context context) {
        super(context);
    }

    public ReaderSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReaderSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
