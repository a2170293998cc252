package com.belnevio.read.feedback.api;

import android.content.Context;

import com.bytedance.news.common.service.manager.ServiceManager;

/** The user feedback module. The registry hands out its implementation. */
public interface NsFeedbackApi {

    NsFeedbackApi IMPL = ServiceManager.getService(NsFeedbackApi.class);

    /** Shows the feedback dialog for a chapter of a book, drawn in the reader's theme. */
    void showLegacyFeedbackDialog(Context context, String bookId, String chapterId, boolean fromMenu, int theme);
}
