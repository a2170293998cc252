package com.bytedance.ug.sdk.luckydog.api.depend.container.model;

/** The last cross-zone user check, as saved (JSON) in the "cross_zone_user_check_config" store. */
public class ActionCheckModel {
}
