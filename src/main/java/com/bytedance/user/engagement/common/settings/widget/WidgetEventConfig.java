package com.bytedance.user.engagement.common.settings.widget;

/**
 * The widget event config that OnlineSettings.getWidgetEventConfig returns. No built caller reads a
 * field of it, so it holds none.
 */
public class WidgetEventConfig {
}
