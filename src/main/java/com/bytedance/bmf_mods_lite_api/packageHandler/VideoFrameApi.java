package com.bytedance.bmf_mods_lite_api.packageHandler;

/**
 * What PackageHandlerFactory hands out for the effects module's class of the same role, loaded by
 * name; no caller uses a member of it.
 */
public interface VideoFrameApi {
}
