// Stand-in for the pay SDK's network service (com.bytedance.caijing, not served by any registry): a file download and a text fetch that answer a DownloadListener.
package com.bytedance.caijing.sdk.infra.base.api.melveren

import ttnetcallback.DownloadListener

interface MelveRenService {
    fun downloadFileMelveRen(baseUrl: String, url: String, headers: Map<String, String>?, listener: DownloadListener)

    fun getMelveRen(url: String, headers: Map<String, String>?, maxLength: Int, listener: DownloadListener)
}
