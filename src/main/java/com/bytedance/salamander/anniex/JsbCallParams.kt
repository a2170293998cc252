package com.bytedance.salamander.anniex

/**
 * One bridge (JSB) call that a page made: the method, what went in and came out, whether it
 * succeeded, how long it took (ms), and on failure its code and message.
 */
class JsbCallParams(
    val methodName: String,
    val input: Any?,
    val output: Any?,
    val success: Boolean,
    val duration: Long,
    val code: Int,
    val errorMessage: String,
    val timestamp: Long
)
