package com.belnevio.read.component.shortvideo.pictext.richtext;

import android.content.Context;

import app.pictext.PageContextInfo;

/** The rich text's handler of picture lists: the context and the page state its image pagers are made with. */
public class ImgListTypeHandler {
    public final Context context;
    public final PageContextInfo config;

    public ImgListTypeHandler(Context context, PageContextInfo config) {
        this.context = context;
        this.config = config;
    }

    /** One picture of a post's picture list. */
    public static class ImgListItem {
        public final String url;
        /** How the picture was edited; null when not known. */
        public final Integer pictureEditType;
        /** The picture's cover type (a UgcCoverType or CoverType value); null when not known. */
        public final Integer coverType;

        public ImgListItem(String url, Integer pictureEditType, Integer coverType) {
            this.url = url;
            this.pictureEditType = pictureEditType;
            this.coverType = coverType;
        }
    }
}
