package com.bytedance.im.imcloud.search;

import com.bytedance.im.imcloud.model.Message;

/** The host's message search, as SearchUtils asks it: switches, indexed text, delay, log and cost. */
public interface ISearchBridge {
    boolean ftsMsgSearchOpen();

    /** The terms of a search keyword, all of which a match must hold. */
    String[] splitKeyIfNeed(String keyword);

    boolean ftsGroupSearchOpen();

    /** The text of the message to index; null or empty skips it. */
    String getSearchContent(Message msg);

    /** Milliseconds to wait before building the message index. */
    int getBuildMsgFtsIndexDelayTime();

    void log(String str);

    /** Reports the time spent on a rule since the start timestamp given. */
    void reportCost(String rule, long time);
}
