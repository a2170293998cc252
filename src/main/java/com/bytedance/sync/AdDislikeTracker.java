/*
 * Runnable that measures the sync database file and the cache directory of the storage bridge,
 * then reports both sizes and their sum as one monitor event.
 */
package com.bytedance.sync;

import android.content.Context;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import app.sync7.StorageBridge;
import com.belnevio.read.util.FileUtils;
import servicelocator.ServiceLocator;

import org.json.JSONObject;

public final class AdDislikeTracker implements Runnable {
    public final WorksResults syncService;

    @Override
    public final void run() {
        Context context = syncService.context;
        SDKMonitor monitor = AcceptFunction.action;
        try {
            // File.length returns 0 when the file does not exist, so a missing database reports a
            // zero size instead of failing.
            long dbSize = context.getDatabasePath("bd_sync_sdk_v4.db").length();
            long fileSize = FileUtils.sizeOf(ServiceLocator.get(StorageBridge.class).getCacheDir());
            JSONObject metric = new JSONObject();
            int initial = SyncIntConstants.initialValue;
            // sizes are reported in KB
            metric.put("db_size", dbSize / 1024.0);
            metric.put("file_size", fileSize / 1024.0);
            // Dividing by 1024.0 keeps fractions: 1536 bytes of database and 512 bytes of cache
            // give 1.5, 0.5 and a total of 2.0.
            metric.put("size", (dbSize + fileSize) / 1024.0);
            AcceptFunction.monitorEvent("sync_sdk_storage_size", null, metric, null, 10);
        } catch (Exception e) {
            // A failure while measuring or building the JSON goes to the exception reporter, and
            // no event is sent for that run.
            AcceptFunction.reportException(e, null);
        }
    }

    public AdDislikeTracker(WorksResults worksResult) {
        syncService = worksResult;
    }
}
