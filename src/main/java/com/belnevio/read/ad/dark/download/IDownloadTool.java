package com.belnevio.read.ad.dark.download;

import android.content.Context;
import android.content.Intent;

/**
 * What BsDownloadService.getDownloadTool() hands out: the checks on the apps that ads open.
 */
public interface IDownloadTool {

    /** Whether an installed app can handle the intent (a deep link of an ad). */
    boolean isInstalledApp(Context context, Intent intent);
}
