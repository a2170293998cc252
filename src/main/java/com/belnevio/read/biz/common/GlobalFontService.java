package com.belnevio.read.biz.common;

import android.graphics.Typeface;

import com.bytedance.news.common.service.manager.ServiceManager;

/** The app-wide font that may replace the system font. The registry hands out its implementation. */
public interface GlobalFontService {

    GlobalFontService IMPL = ServiceManager.getService(GlobalFontService.class);

    /** Whether the app's own font replaces the system font. */
    boolean isGlobalFontReplace();

    /** The app font's regular face, or null when it isn't loaded. */
    Typeface getRegularTypeface();

    /** The app font's bold face, or null when it isn't loaded. */
    Typeface getBoldTypeface();
}
