package com.belnevio.read.reader.bookend.calendar

import com.google.gson.annotations.SerializedName

/** One entry of a book's update calendar: when (unix seconds) the next chapter unlocks. */
data class UnlockItem(
    @SerializedName("time")
    @JvmField
    val time: Long = 0L,
) : java.io.Serializable
