// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the resource loader's downloader (nothing downloads here).
package com.bytedance.ies.bullet.kit.resourceloader

open class DownloaderDepend
