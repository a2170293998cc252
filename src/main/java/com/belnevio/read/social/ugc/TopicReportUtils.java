package com.belnevio.read.social.ugc;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

import java.util.Map;

/** Reports of the topic pages. */
public final class TopicReportUtils {

    /** A click in the similar-topic popup: what was clicked, over the popup's common args. */
    public static void reportSimilarityPopupClick(String clickedContent, Map<String, Object> args) {
        Args params = new Args(args);
        params.put("popup_type", "similarity_popup");
        params.put("clicked_content", clickedContent);
        ReportManager.onReport("popup_click", params);
    }
}
