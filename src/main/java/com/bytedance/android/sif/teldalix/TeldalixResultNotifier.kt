package com.bytedance.android.sif.teldalix

/**
 * Hands a result to its callback on the executor that runs it.
 */
class TeldalixResultNotifier(
    private val result: TeldalixResult,
    private val callback: (TeldalixResult) -> Unit,
) : Runnable {
    override fun run() {
        callback(result)
    }
}
