package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import java.io.File
import java.io.InputStream
import java.security.MessageDigest

/** Writes a prefetched [url]'s content into the cache directory and records its file for [method]. */
internal fun save(url: String, method: AlbumPublishVideo, stream: InputStream) {
    val name = method.toHex(MessageDigest.getInstance("MD5").digest(url.toByteArray())) ?: return
    val file = File(System.getProperty("java.io.tmpdir"), "ttcjpay_prefetch_$name")
    stream.use { input -> file.outputStream().use { input.copyTo(it) } }
    synchronized(AlbumPublishVideo.filePaths) {
        AlbumPublishVideo.filePaths[url] = file.path
    }
}
