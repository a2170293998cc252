// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any registry): a page's title-bar style.
package com.bytedance.sdk.xbridge.cn.runtime.depend

class PageTitleBar(
    val navBarColor: String?,
    val title: String?,
    val titleColor: String?,
    val statusBarColor: String?,
)
