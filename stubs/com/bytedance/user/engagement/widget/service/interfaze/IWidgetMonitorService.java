// Stand-in for the engagement SDK's widget monitor contract (com.bytedance.user.engagement.widget.service.interfaze): names where an icon-widget status comes from.
package com.bytedance.user.engagement.widget.service.interfaze;

public interface IWidgetMonitorService {

    enum IconWidgetStatusSource {
        ICON_WIDGET_STATUS_SOURCE_GET_STATUS,
        ICON_WIDGET_STATUS_SOURCE_BUILD_ICON_WIDGET
    }
}
