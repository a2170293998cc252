package com.bytedance.ies.bullet.kit.web;

/**
 * Looks at the urls a Bullet web view is about to load. A web config service may hand one out
 * (IWebGlobalConfigService.createWebViewLoadUrlInterceptorDelegate); the web kit keeps the last one
 * it is given.
 */
public interface IWebViewLoadUrlInterceptorDelegate {
}
