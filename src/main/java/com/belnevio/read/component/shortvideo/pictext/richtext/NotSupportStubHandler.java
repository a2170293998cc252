package com.belnevio.read.component.shortvideo.pictext.richtext;

import android.content.Context;

import com.belnevio.read.component.shortvideo.pictext.config.TagCompatibility;

/**
 * The post detail's handler of a rich-text part this version can't show: the compatibility tag
 * shown in its place, and the context its tag view is built in.
 */
public class NotSupportStubHandler {

    public final TagCompatibility tagCompatibility;

    public final Context context;

    public NotSupportStubHandler(TagCompatibility tagCompatibility, Context context) {
        this.tagCompatibility = tagCompatibility;
        this.context = context;
    }
}
