package com.bytedance.ug.sdk.share.api.panel;

/**
 * What a share panel is opened with (the share SDK's ShareSdkManager.showPanel): the content to
 * share and the panel's settings, as the share flow that opens it fills them in.
 */
public class PanelContent {
}
