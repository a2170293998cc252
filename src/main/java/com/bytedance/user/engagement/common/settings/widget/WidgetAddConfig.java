package com.bytedance.user.engagement.common.settings.widget;

/**
 * The widget-add config that OnlineSettings.getWidgetAddConfig returns: how the add dialogs behave
 * and how long (ms) the add flow waits and polls for the widget to appear.
 */
public class WidgetAddConfig {
    public boolean cancelDialogOnTouchOutSide;
    public boolean disableDialogBackBtn;
    public long loopDetectWidgetInstallResultInterval = 500L;
    public long widgetAddCallbackTimeOut = 10_000L;
    public long dialogShowTimeOut = 3_000L;
}
