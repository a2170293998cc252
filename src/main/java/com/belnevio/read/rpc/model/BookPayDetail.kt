package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * Pay state of a series for the user: whether it needs pay (1) and is paid, whether it can be
 * bought, since when a paid series turned free (seconds), and the chapters that stay free to
 * preview.
 */
open class BookPayDetail(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("need_pay") @JvmField var needPay: Int = 0,
    @SerializedName("paid") @JvmField var paid: Boolean = false,
    @SerializedName("status") @JvmField var status: VideoPayStatus? = null,
    @SerializedName("paied_to_free_start_time") @JvmField var paiedToFreeStartTime: Long = 0L,
    @SerializedName("preview_chapter") @JvmField var previewChapter: List<String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
