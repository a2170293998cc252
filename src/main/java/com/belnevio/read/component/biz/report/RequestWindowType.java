package com.belnevio.read.component.biz.report;

/**
 * Which window asked for the notification permission; value is the name sent in reports.
 */
public enum RequestWindowType {
    CUSTOM_DIALOG("custom_dialog"),
    SYSTEM_SETTINGS_PAGE("system_settings_page"),
    UNKNOWN("unknown");

    public final String value;

    RequestWindowType(String value) {
        this.value = value;
    }
}
