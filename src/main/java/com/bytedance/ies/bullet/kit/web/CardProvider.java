package com.bytedance.ies.bullet.kit.web;

/**
 * The secure-browsing hook of a Bullet web view, handed out by a web config service
 * (IWebGlobalConfigService.createWebSecureDelegate).
 */
public interface CardProvider {
}
