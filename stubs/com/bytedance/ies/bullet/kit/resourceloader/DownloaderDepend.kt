// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the resource loader's downloader (downloads nothing itself).
package com.bytedance.ies.bullet.kit.resourceloader

class DownloaderDepend
