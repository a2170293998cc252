package com.bytedance.im.imcloud.model.message.ext;

import com.bytedance.im.imcloud.model.Message;
import com.bytedance.im.imcloud.model.Range;
import com.bytedance.im.imcloud.proto.IndexSkipRange;

import java.util.ArrayList;
import java.util.List;

/**
 * The collapsed stretches of a conversation: index ranges whose messages are folded away. Their
 * messages are filtered out of what is shown, and a request of older messages asks the server to
 * skip them.
 */
public class CollapseMessageModel {
    private final List<Range> skipRangeList = new ArrayList<>();

    /** Takes the collapsed ranges the server gave (null or none: nothing collapsed). */
    public synchronized void setSkipRangeList(List<Range> ranges) {
        skipRangeList.clear();
        if (ranges != null) {
            for (Range range : ranges) {
                if (range != null && range.isValid()) {
                    skipRangeList.add(range.copy());
                }
            }
        }
    }

    /** The messages whose index lies in no collapsed range, in their order. */
    public synchronized List<Message> filter(List<Message> messages) {
        List<Message> result = new ArrayList<>();
        if (messages == null) {
            return result;
        }
        for (Message message : messages) {
            if (!isCollapsed(message.getIndex())) {
                result.add(message);
            }
        }
        return result;
    }

    /** The collapsed ranges as a request's skip ranges; null when nothing is collapsed. */
    public synchronized List<IndexSkipRange> getSkipRangeListRequest() {
        if (skipRangeList.isEmpty()) {
            return null;
        }
        List<IndexSkipRange> result = new ArrayList<>();
        for (Range range : skipRangeList) {
            result.add(new IndexSkipRange.Builder().start(range.start).end(range.end).build());
        }
        return result;
    }

    private boolean isCollapsed(long index) {
        for (Range range : skipRangeList) {
            if (range.contains(index)) {
                return true;
            }
        }
        return false;
    }
}
