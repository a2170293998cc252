package com.bytedance.user.engagement.common.settings.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * The widget-add config that OnlineSettings.getWidgetAddConfig returns: how the add dialogs behave
 * and how long (ms) the add flow waits and polls for the widget to appear, which add abilities
 * (WidgetAddAbilityType values) the device supports and which one is used by default.
 */
public class WidgetAddConfig {
    public boolean cancelDialogOnTouchOutSide;
    public boolean disableDialogBackBtn;
    public long loopDetectWidgetInstallResultInterval = 500L;
    public long widgetAddCallbackTimeOut = 10_000L;
    public long dialogShowTimeOut = 3_000L;
    public List<Integer> supportWidgetAddAbilityTypeList = new ArrayList<>();
    public int defaultWidgetAddAbilityType;
}
