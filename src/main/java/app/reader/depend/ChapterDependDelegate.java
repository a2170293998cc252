package app.reader.depend;

import com.belnevio.read.component.biz.api.NsVipApi;

/**
 * What the reader's chapter download needs from the app. DEFAULT is the app's own answer: a book
 * may be downloaded automatically (offline reading) when the user holds a VIP membership.
 */
public interface ChapterDependDelegate {

    ChapterDependDelegate DEFAULT = bookId -> {
        NsVipApi vip = NsVipApi.IMPL;
        return vip != null && vip.isAnyVip();
    };

    /** Whether bookId's chapters may be downloaded automatically for offline reading. */
    boolean hasAutoDownloadPrivilege(String bookId);
}
