package com.bytedance.alliance.settings.mr;

/**
 * The app's own media-route wake-up ("depths") settings inside MrDepthsConfig
 * ("self_mr_depths_settings"), filled by Gson. No caller reads a field of it yet, so it declares
 * none.
 */
public class MediaRouteDepthsSettingsModel {
}
