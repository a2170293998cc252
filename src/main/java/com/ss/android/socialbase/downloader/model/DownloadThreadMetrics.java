/*
 * Counts the threads in DownloadThreadRegistry by category. updateThreadInfo rebuilds the counts
 * from scratch, and obtainStatsAndReset turns them into JSON and then empties the map. A report
 * therefore shows the most recent update made before it, or an empty object if no update ran since
 * the last report.
 */
package com.ss.android.socialbase.downloader.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.socialbase.downloader.monitor.DownloadThreadRegistry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class DownloadThreadMetrics {

    private final Map<String, Integer> mCategory = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(698958);
    }

    public JSONObject obtainStatsAndReset() {
        // The JSONObject constructor copies the current entries. An update that runs between this
        // copy and the clear below has its counts erased.
        JSONObject stats = new JSONObject(mCategory);
        mCategory.clear();
        return stats;
    }

    public void updateThreadInfo() {
        if (!mCategory.isEmpty()) {
            mCategory.clear();
        }
        // count registered threads per category
        for (String category : DownloadThreadRegistry.getThreadCategoryMap().values()) {
            Integer count = mCategory.get(category);
            mCategory.put(category, count == null ? 1 : count + 1);
        }
    }

}
