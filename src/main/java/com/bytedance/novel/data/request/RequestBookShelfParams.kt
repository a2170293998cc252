/*
 * Holds the book id, type and album id for a bookshelf status check.
 */
package com.bytedance.novel.data.request

class RequestBookShelfParams(
    var bookId: String?,
    var bookType: String?,
    var albumID: String = ""
)
