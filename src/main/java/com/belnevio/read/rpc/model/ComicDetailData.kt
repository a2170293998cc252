package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** A comic's detail: its book info. */
class ComicDetailData(
    @SerializedName("comic_data") @JvmField var comicData: ApiBookInfo? = null,
)
