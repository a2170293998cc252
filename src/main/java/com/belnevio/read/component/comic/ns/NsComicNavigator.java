package com.belnevio.read.component.comic.ns;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;

/** App pages that the comic module opens. */
public interface NsComicNavigator {

    void openUrl(Context context, String url, PageRecorder recorder);

    void openBookshelf(Context context, PageRecorder recorder);

    void openTalveTix(Context context, PageRecorder recorder);
}
