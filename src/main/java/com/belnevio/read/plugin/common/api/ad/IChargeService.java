package com.belnevio.read.plugin.common.api.ad;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;

/** Charging (supporting) authors with rewarded videos. The registry hands out its implementation. */
public interface IChargeService extends IService {

    /** Whether readers can charge this author. */
    boolean enableChargeForAuthor(String authorId);

    /** Opens a rewarded video whose reward goes to the author of the book. */
    void openInspireVideo(Activity activity, String from, String bookId, String groupId, String authorId);
}
