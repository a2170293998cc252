package com.belnevio.read.component.comic.impl.config;

import android.app.Activity;
import android.content.Context;
import com.belnevio.read.component.comic.api.config.IComicBookshelfBrick;
import com.belnevio.read.report.PageRecorder;

/**
 * The implementation that the app's registry creates for IComicBookshelfBrick. This flavour has no
 * bookshelf of its own for comics: it leaves the call unhandled, and the comic navigator opens the
 * app's bookshelf.
 */
public class LordavioComicBookshelfBrick implements IComicBookshelfBrick {

    @Override
    public boolean openBookshelf(Context context, Activity activity, PageRecorder pageRecorder) {
        return false;
    }
}
