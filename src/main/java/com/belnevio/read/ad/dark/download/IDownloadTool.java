package com.belnevio.read.ad.dark.download;

import android.content.Context;
import android.content.Intent;

import com.belnevio.read.download.JumpSchemaCallback;
import com.belnevio.read.report.PageRecorder;

import novel.params.NonStandardParams;

/**
 * What BsDownloadService.getDownloadTool() hands out: the checks on the apps that ads open.
 */
public interface IDownloadTool {

    /** Whether an installed app can handle the intent (a deep link of an ad). */
    boolean isInstalledApp(Context context, Intent intent);

    /**
     * Opens a non-standard ad's schema (its deep link) in the app that handles it and tells the
     * callback whether that worked; when no app can, the ad's web page is opened instead.
     */
    void handleSchemaInvoke(Context context, NonStandardParams params, PageRecorder recorder, JumpSchemaCallback callback);
}
