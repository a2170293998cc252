package com.bytedance.ug.sdk.luckycat.api.depend;

/**
 * The host's UI configuration of the lucky-cat pages, which UiConfigManager loads by class name
 * when the host ships one; its callers call nothing on it.
 */
public interface UiConfig {
}
