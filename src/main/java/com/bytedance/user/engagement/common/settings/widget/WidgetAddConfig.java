package com.bytedance.user.engagement.common.settings.widget;

/**
 * The widget-add config that OnlineSettings.getWidgetAddConfig returns. No built caller reads a
 * field of it, so it holds none.
 */
public class WidgetAddConfig {
}
