// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the web view pre-creation settings that a web kit service hands on to its
// pre-creation service.
package com.bytedance.ies.bullet.service.base.web;

public class WebPreCreateServiceConfig {
}
