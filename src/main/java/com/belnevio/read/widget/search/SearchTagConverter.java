package com.belnevio.read.widget.search;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Turns the tag texts that come with a search word into the tags a DisplayTagContainerView shows. */
public final class SearchTagConverter {

    private SearchTagConverter() {
    }

    /** One tag per non-empty text, in order; an absent list gives no tags. */
    public static List<SearchTagInfo> toDisplayTags(List<String> texts) {
        if (texts == null || texts.isEmpty()) {
            return Collections.emptyList();
        }
        List<SearchTagInfo> tags = new ArrayList<>(texts.size());
        for (String text : texts) {
            if (!TextUtils.isEmpty(text)) {
                tags.add(new SearchTagInfo(text));
            }
        }
        return tags;
    }
}
