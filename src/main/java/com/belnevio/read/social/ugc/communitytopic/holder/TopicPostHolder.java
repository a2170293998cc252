package com.belnevio.read.social.ugc.communitytopic.holder;

import android.view.View;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.CyneVex;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What the callbacks of a topic comment card (its books, quote and actions) ask of the card that
 * holds them: the comment it shows, the topic's report params, the card's common report params,
 * the position name of the page it is on, and page recorders to open pages with.
 */
public interface TopicPostHolder {
    /** The comment the card shows. */
    CyneVex getData();

    /** The topic's report params; callers pass them to topic reports and recorders. */
    HashMap<String, Serializable> getTopicParams();

    /** The card's common report params. */
    Map<String, Serializable> getCommonParams2();

    /** The position name of the page the card is on, as topic reports name it. */
    String getSourcePageStr();

    /** A recorder of the page the card is on. */
    PageRecorder getPageRecorder();

    /** A recorder of the page the card is on, with the card's own params, for a book it opens. */
    PageRecorder getPageRecorder2();

    /** The card's view side: its finder of views by tag. */
    ViewApi getViewApi();

    /** The card's view side. */
    interface ViewApi {
        ViewFinder getViewFinder();
    }

    /** Finds the card's views by the tags they were bound under (for shared-element transitions). */
    interface ViewFinder {
        void bindViewTag(View view, String tag);

        View findViewByTag(String tag);
    }
}
