package com.bytedance.ies.bullet.kit.web;

/**
 * Adds JavaScript interfaces to a Bullet web view. Web config services hand these out
 * (IWebGlobalConfigService.createJavascriptInterfaceDelegate) and the web kit collects them.
 */
public interface JavascriptInterfaceDelegate {
}
