package com.bytedance.lynx.webview.glue.sdk112;

/**
 * The web view settings interface of the TTWebView glue at SDK level 112; each later level
 * (sdk113, ...) extends the previous one with the settings it adds.
 */
public abstract class ITTWebViewSettingssdk112 {
}
