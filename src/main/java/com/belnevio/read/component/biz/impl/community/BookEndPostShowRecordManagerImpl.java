package com.belnevio.read.component.biz.impl.community;

import android.text.TextUtils;

import com.belnevio.read.component.biz.api.community.BookEndPostShowRecordManager;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps the ids of the last {@value #MAX_RECORDS} posts shown on the book-end page, in memory. */
public class BookEndPostShowRecordManagerImpl implements BookEndPostShowRecordManager {

    static final int MAX_RECORDS = 20;

    private final Deque<String> recent = new ArrayDeque<>();

    @Override
    public synchronized void record(String postId) {
        if (TextUtils.isEmpty(postId)) {
            return;
        }
        recent.remove(postId);
        recent.addFirst(postId);
        while (recent.size() > MAX_RECORDS) {
            recent.removeLast();
        }
    }

    @Override
    public synchronized String getRecentImprGids() {
        return TextUtils.join(",", recent);
    }
}
