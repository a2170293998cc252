package com.belnevio.read.component.comic.impl.comic.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.comic.lib.recycler.ChapterScrollHelper;

/**
 * The comic reader's progress bar. Only its item type is used so far: the reader layout registers
 * a ProgressBarItem as the scroll helper's progress listener (ComicProgressListener.setProgressListener).
 */
public class ComicReaderProgressBarWidget extends FrameLayout {

    public ComicReaderProgressBarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A progress bar as the chapter scroll helper's progress listener. */
    public interface ProgressBarItem extends ChapterScrollHelper.ProgressListener2 {
    }
}
