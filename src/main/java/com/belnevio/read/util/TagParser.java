package com.belnevio.read.util;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Tags carried as text: a JSON array of strings, or words separated by commas. */
public final class TagParser {

    private TagParser() {
    }

    /** The non-blank tags of the text, in order; an empty list for null or empty text. */
    public static List<String> parseTags(String text) {
        List<String> tags = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return tags;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("[")) {
            try {
                JSONArray array = new JSONArray(trimmed);
                for (int i = 0; i < array.length(); i++) {
                    add(tags, array.optString(i, null));
                }
                return tags;
            } catch (JSONException e) {
                // not JSON after all: read it as separated words
            }
        }
        for (String part : trimmed.split("[,，]")) {
            add(tags, part);
        }
        return tags;
    }

    private static void add(List<String> tags, String tag) {
        if (tag != null && !tag.trim().isEmpty()) {
            tags.add(tag.trim());
        }
    }
}
