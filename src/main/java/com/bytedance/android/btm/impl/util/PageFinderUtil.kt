package com.bytedance.android.btm.impl.util

import com.bytedance.android.btm.api.model.PageFinder

/**
 * Short descriptions of a PageFinder for btm logs and monitor reports: which key the finder holds
 * (page id, page, fragment or view) and the class behind it.
 */
object PageFinderUtil {

    /** The class name of what the finder looks the page up by, or null for an empty finder. */
    @JvmStatic
    fun getClassName(finder: PageFinder?): String? {
        if (finder == null) return null
        val target: Any = finder.page ?: finder.fragment ?: finder.view ?: return null
        return target.javaClass.name
    }

    /** "kind:ClassName" of the finder's key ("id:<page id>" for a page id), or "null". */
    @JvmStatic
    fun getFinderDesc(finder: PageFinder?): String {
        if (finder == null) return "null"
        finder.btmPageId?.takeIf { it.isNotEmpty() }?.let { return "id:$it" }
        finder.page?.let { return "page:${it.javaClass.simpleName}" }
        finder.fragment?.let { return "fragment:${it.javaClass.simpleName}" }
        finder.view?.let { return "view:${it.javaClass.simpleName}" }
        return "empty"
    }

    /** Every key the finder holds, with full class names, for error reports. */
    @JvmStatic
    fun getFinderInfo(finder: PageFinder?): String {
        if (finder == null) return "null"
        if (finder.isEmpty()) return "empty"
        val parts = ArrayList<String>(4)
        finder.btmPageId?.takeIf { it.isNotEmpty() }?.let { parts.add("id=$it") }
        finder.page?.let { parts.add("page=${it.javaClass.name}@${Integer.toHexString(System.identityHashCode(it))}") }
        finder.fragment?.let { parts.add("fragment=${it.javaClass.name}@${Integer.toHexString(System.identityHashCode(it))}") }
        finder.view?.let { parts.add("view=${it.javaClass.name}@${Integer.toHexString(System.identityHashCode(it))}") }
        return parts.joinToString(",")
    }

    /** The finder's description for a page-created log: the same as getFinderDesc. */
    @JvmStatic
    fun getPageFinderDesc(finder: PageFinder?): String = getFinderDesc(finder)
}
