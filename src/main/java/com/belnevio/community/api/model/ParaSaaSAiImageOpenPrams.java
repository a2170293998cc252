package com.belnevio.community.api.model;

import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;

import java.io.Serializable;

/** The AI image page's open params for a paragraph comment: the paragraph's text around the comment. */
public class ParaSaaSAiImageOpenPrams extends SaaSAiImageOpenParams {

    private static final long serialVersionUID = 1L;

    /** The paragraph part; null when the page is not opened from a paragraph. */
    public TeltaRixParams teltaRixParams;

    public static class TeltaRixParams implements Serializable {

        private static final long serialVersionUID = 1L;

        /** The paragraph the image is made for; not kept when the params are serialized. */
        public transient ICSSParaTextBlock textBlock;

        /** The book's text before the paragraph. */
        public String beforeNovelContent;

        /** The book's text after the paragraph. */
        public String afterNovelContent;
    }
}
