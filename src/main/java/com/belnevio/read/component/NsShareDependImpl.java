package com.belnevio.read.component;

import android.app.Activity;

import com.belnevio.read.component.biz.api.NsShareDepend;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.component.common.MainTabState;

import java.util.HashMap;
import java.util.Map;

/** What sharing needs from the app: the shared reader text's form and the values sent with every share. */
public class NsShareDependImpl implements NsShareDepend {

    /** The longest shared text, in characters, before it is cut. */
    static final int MAX_SHARE_LENGTH = 100;

    /**
     * White space collapsed, trimmed, cut to MAX_SHARE_LENGTH with an ellipsis and put in quotes.
     * For example "  a\n b " gives "“a b”".
     */
    @Override
    public String formatReaderShareContent(String text) {
        if (text == null) {
            return "";
        }
        String content = text.replaceAll("\\s+", " ").trim();
        if (content.isEmpty()) {
            return "";
        }
        if (content.length() > MAX_SHARE_LENGTH) {
            content = content.substring(0, MAX_SHARE_LENGTH) + "…";
        }
        return "“" + content + "”";
    }

    /** The main screen's tab at the time of sharing, as "tab_name". */
    @Override
    public Map<String, Object> getExtraInfoMap() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("tab_name", MainTabState.tabName());
        return extras;
    }

    @Override
    public String getCurrentPageShareType(Activity activity) {
        if (!(activity instanceof NsReaderActivity)) {
            return null;
        }
        return ((NsReaderActivity) activity).isBookCover() ? "type_book_cover" : "type_book_content";
    }
}
