package com.belnevio.community.common.contentpublish;

import com.belnevio.read.saas.ugc.model.CommentTextExt;

import java.util.List;

/** Keeps the comment last copied from an action sheet: its id, service id, text and text extensions. */
public final class CopyCacheHelper {

    private static CopyCacheData cache;

    private CopyCacheHelper() {
    }

    /** Replaces the kept copy with this one. */
    public static void saveCache(CopyCacheData data) {
        cache = data;
    }

    /** One copied comment. */
    public static final class CopyCacheData {
        public final String commentId;
        public final int serviceId;
        public final String text;
        public final List<CommentTextExt> textExt;

        public CopyCacheData(String commentId, int serviceId, String text, List<CommentTextExt> textExt) {
            this.commentId = commentId;
            this.serviceId = serviceId;
            this.text = text;
            this.textExt = textExt;
        }
    }
}
