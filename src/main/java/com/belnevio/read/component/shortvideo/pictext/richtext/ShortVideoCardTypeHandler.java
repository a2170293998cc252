package com.belnevio.read.component.shortvideo.pictext.richtext;

import android.content.Context;

/** The rich text's handler of short-video cards: the context and the rich text's config its cards are made with. */
public class ShortVideoCardTypeHandler {
    public final Context context;
    /** The rich text's config, handed on to each card. */
    public final Object config;

    public ShortVideoCardTypeHandler(Context context, Object config) {
        this.context = context;
        this.config = config;
    }
}
