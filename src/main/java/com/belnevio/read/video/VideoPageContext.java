package com.belnevio.read.video;

import android.content.Context;

import com.belnevio.read.app.App;
import com.belnevio.read.report.PageRecorder;

/**
 * Where a short-video page is opened from: the context to start it with (the application unless
 * the caller has a better one), the page record the report continues from (none by default) and
 * the id of the video or entrance that opens it (empty by default).
 */
public final class VideoPageContext {
    public Context context = App.context();
    public PageRecorder pageRecorder;
    public String videoId = "";
}
