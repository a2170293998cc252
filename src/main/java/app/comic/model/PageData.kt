/*
 * Mutable base page record holding an index, an optional name, a chapter id, a size and an element
 * type.
 */
package app.comic.model

open class PageData(var index: Int, var name: String? = null, var chapterId: String = "", var width: Int = 0, var height: Int = 0,
                    var elementType: String = "")
