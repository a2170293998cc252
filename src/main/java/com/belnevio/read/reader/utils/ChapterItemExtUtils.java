package com.belnevio.read.reader.utils;

import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import java.io.Serializable;

import readersaas.com.dragon.read.saas.rpc.model.GetDirectoryForInfoData;

/**
 * Reads and writes a catalog chapter's extra data (ChapterItemExt), creating it when the chapter
 * has none. A chapter whose extra is of another type is left unchanged and reads as the defaults.
 */
public final class ChapterItemExtUtils {

    private ChapterItemExtUtils() {
    }

    /** Whether the chapter is read-only (e.g. a collection page). */
    public static boolean isReadOnly(ChapterItem item) {
        ChapterItemExt ext = extOf(item, false);
        return ext != null && ext.getReadOnly();
    }

    public static void setAdForFree(ChapterItem item, boolean adForFree) {
        ChapterItemExt ext = extOf(item, true);
        if (ext != null) {
            ext.setAdForFree(adForFree);
        }
    }

    public static void setChapterWordNumber(ChapterItem item, int chapterWordNumber) {
        ChapterItemExt ext = extOf(item, true);
        if (ext != null) {
            ext.setChapterWordNumber(chapterWordNumber);
        }
    }

    /** Takes the server's directory info of the chapter: its current content version. */
    public static void applyDirectoryInfo(ChapterItem item, GetDirectoryForInfoData info) {
        if (item == null || info == null || info.version == null) {
            return;
        }
        item.setVersion(info.version);
    }

    private static ChapterItemExt extOf(ChapterItem item, boolean create) {
        if (item == null) {
            return null;
        }
        Serializable extra = item.getSerializableExtra();
        if (extra == null && create) {
            extra = new ChapterItemExt();
            item.setSerializableExtra(extra);
        }
        return extra instanceof ChapterItemExt ? (ChapterItemExt) extra : null;
    }
}
