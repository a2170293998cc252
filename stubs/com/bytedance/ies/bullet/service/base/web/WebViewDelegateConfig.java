// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the settings that a web kit service gets when it creates a web view delegate.
package com.bytedance.ies.bullet.service.base.web;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings for one web view delegate. extensions holds the objects that the page hands to the
 * web kit (its config, its downloader, ...); the list is created empty and never replaced.
 */
public class WebViewDelegateConfig {
    public final List<Object> extensions = new ArrayList<>();
}
