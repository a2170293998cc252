package com.bytedance.im.imcloud.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What a pull of a range of message indexes brought: the messages, the range it covered, whether
 * the whole range came (no more pages were left) and the error of a page that failed.
 */
public class LoadMsgByIndexV2RangeResult {
    public List<Message> msgList = new ArrayList<>();
    public Range checkedRange = new Range();
    public boolean isFullSuccess;
    public IMError error;

    @Override
    public String toString() {
        return "LoadMsgByIndexV2RangeResult{msgList=" + (msgList != null ? msgList.size() : 0)
                + ", checkedRange=" + checkedRange + ", isFullSuccess=" + isFullSuccess + ", error=" + error + "}";
    }
}
