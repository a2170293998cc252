package com.bytedance.novel.data.request

/**
 * Whether a book is on the user's bookshelf, as the server returns it (the payload of
 * GetBookShelfInfo), read by Gson. No caller reads a field of it yet.
 */
class BookShelfStatus
