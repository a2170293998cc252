/*
 * Declares the Retrofit GET that checks a book's bookshelf status and returns it wrapped in a
 * ResultWrapper.
 */
package com.bytedance.novel.data.request

import com.bytedance.novel.data.net.ResultWrapper
import com.bytedance.retrofit2.Call
import com.bytedance.retrofit2.http.AddCommonParam
import com.bytedance.retrofit2.http.GET
import com.bytedance.retrofit2.http.Query

interface GetBookShelfInfo {
    @GET("/api/novel/book/bookshelf/check/v1/")
    fun get(
        @Query("book_id") bookId: String?,
        @Query("book_type") bookType: String?,
        @Query("album_id") albumId: String? = "",
        @AddCommonParam queryCommonParam: Boolean = true
    ): Call<ResultWrapper<BookShelfStatus>>
}
