package com.belnevio.read.component.biz.api;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.Map;

/** What sharing needs from the app. */
public interface NsShareDepend extends IService {

    NsShareDepend IMPL = ServiceManager.getService(NsShareDepend.class);

    /** The marked reader text as it is shared (trimmed, quoted, cut to length). */
    String formatReaderShareContent(String text);

    /** Extra values reported with every share. */
    Map<String, Object> getExtraInfoMap();

    /**
     * The share type of the page the activity shows: "type_book_cover" on a reader's book cover,
     * "type_book_content" on a reader's text, null for any other activity.
     */
    String getCurrentPageShareType(Activity activity);
}
