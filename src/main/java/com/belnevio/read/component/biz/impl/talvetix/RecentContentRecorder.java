package com.belnevio.read.component.biz.impl.talvetix;

import com.belnevio.read.component.biz.api.talvetix.IRecordContentService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Records the content the user consumed, newest first, keeping the last MAX_RECORDS, for the next
 * recommend request; remembers when the latest one was recorded.
 */
public final class RecentContentRecorder implements IRecordContentService {

    public static final int MAX_RECORDS = 20;

    public static final RecentContentRecorder INSTANCE = new RecentContentRecorder();

    private final Deque<Long> records = new ArrayDeque<>();
    private long lastRecordTime;

    private RecentContentRecorder() {
    }

    @Override
    public synchronized void recordContent(long recordId) {
        records.remove(recordId);
        records.addFirst(recordId);
        while (records.size() > MAX_RECORDS) {
            records.removeLast();
        }
        lastRecordTime = System.currentTimeMillis();
    }

    /** The recorded ids, newest first. */
    public synchronized List<Long> recentIds() {
        return new ArrayList<>(records);
    }

    @Override
    public synchronized String getRecentImprGid() {
        StringBuilder ids = new StringBuilder();
        for (Long id : records) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        return ids.toString();
    }

    @Override
    public synchronized String getClickedContent() {
        Long last = records.peekFirst();
        return last != null ? String.valueOf(last) : null;
    }

    /** The latest id, or null when nothing was recorded. */
    public synchronized Long lastId() {
        return records.peekFirst();
    }

    /** When the latest id was recorded (ms since the epoch), 0 when never. */
    public synchronized long lastRecordTime() {
        return lastRecordTime;
    }
}
