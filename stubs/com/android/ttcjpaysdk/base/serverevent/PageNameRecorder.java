// Stand-in for the pay SDK's page recorder (com.android.ttcjpaysdk, not served by any registry):
// the ids of the pay pages that are open, the top one first. The SDK's pages that push and pop
// them are not present.
package com.android.ttcjpaysdk.base.serverevent;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

public final class PageNameRecorder {

    /** The open pages' ids; peek() gives the top one, or null when none is open. */
    public static final Deque<Integer> pageNameStack = new ConcurrentLinkedDeque<>();

    private PageNameRecorder() {
    }
}
