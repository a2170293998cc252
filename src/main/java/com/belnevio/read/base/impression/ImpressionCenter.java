package com.belnevio.read.base.impression;

import java.util.HashMap;
import java.util.Map;

/** The recommend info of books about to show, by book id, for their impressions. */
public final class ImpressionCenter {
    private static final ImpressionCenter INSTANCE = new ImpressionCenter();

    public final Map<String, String> recommendInfo = new HashMap<>();

    public static ImpressionCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void addRecommendInfo(Map<String, String> info) {
        recommendInfo.putAll(info);
    }
}
