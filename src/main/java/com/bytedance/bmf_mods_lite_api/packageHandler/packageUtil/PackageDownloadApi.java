package com.bytedance.bmf_mods_lite_api.packageHandler.packageUtil;

/**
 * What PackageHandlerFactory hands out for the effects module's package downloader, loaded by
 * name; no caller uses a member of it.
 */
public interface PackageDownloadApi {
}
