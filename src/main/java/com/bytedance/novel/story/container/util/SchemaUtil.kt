/*
 * Reads fields out of schema URIs and falls back to an empty string, so the String getters never
 * return null. The helpers that take a String parse it first. getContainerType and parseUri catch
 * the NullPointerException that Uri.parse throws for a null string and log it under TAG.
 */
package com.bytedance.novel.story.container.util

import android.net.Uri
import app.log7.NovelLogger

object SchemaUtil {
    private val TAG: String by lazy { NovelLogger.prefixTag(SchemaUtil::class.java.simpleName) }

    fun getParentEnterFrom(uri: Uri?): String {
        return uri?.getQueryParameter("parent_enterfrom") ?: ""
    }

    fun getHost(uri: Uri?): String {
        return uri?.host ?: ""
    }

    fun getPath(uri: Uri?): String {
        return uri?.path ?: ""
    }

    fun getContainerType(url: String?): String {
        try {
            return Uri.parse(url).getQueryParameter("container_type") ?: ""
        } catch (e: NullPointerException) {
            NovelLogger.logError(TAG, "[getContainerType] ${e.message}")
        }
        return ""
    }

    fun getBookAndItemIds(url: String): Pair<String, String> {
        val containerUri = Uri.parse(url)
        val containerUrl = Uri.parse(containerUri.getQueryParameter("url") ?: return Pair("", ""))
        // Each id falls back to "" on its own, so a missing item_id still returns the book id that
        // was found.
        val bookId = containerUrl.getQueryParameter("book_id") ?: ""
        val itemId = containerUrl.getQueryParameter("item_id") ?: ""
        return Pair(bookId, itemId)
    }

    fun getPageType(uri: Uri?): String {
        try {
            return uri?.getQueryParameter("novel_page_type") ?: ""
        } catch (e: NullPointerException) {
            NovelLogger.logError(TAG, "[getPageType] ${e.message}")
        }
        return ""
    }

    /**
     * Returns null when url is null, since Uri.parse throws for null and the catch leaves uri
     * unset.
     */
    fun parseUri(url: String?): Uri? {
        var uri: Uri? = null
        try {
            uri = Uri.parse(url)
        } catch (e: NullPointerException) {
            NovelLogger.logError(TAG, "[getUri] ${e.message}")
        }
        return uri
    }
}
