package com.bytedance.ug.sdk.dalnetro.task.newTimer

import com.google.gson.Gson

/** The Gson that the timer and counter config fetchers parse the server's data with. */
object LuckyTimerJsonParser {
    val gson = Gson()
}
