// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry): where a saved media goes (no place is made, so none) and the stream copy.
@file:Suppress("ClassName")

package com.bytedance.timon.permission.storage.util

import android.content.Context
import android.net.Uri
import com.bytedance.timon.permission.storage.model.TimonMediaModel
import java.io.InputStream
import java.io.OutputStream

object f_2 {
    /** The shared-store uri to save an audio to (API 29+): none. */
    @JvmStatic
    fun b(context: Context, model: TimonMediaModel): Uri? = null

    /** The shared-store uri to save an image to (API 29+): none. */
    @JvmStatic
    fun c(context: Context, model: TimonMediaModel): Uri? = null

    /** The shared-store uri to save a video to (API 29+): none. */
    @JvmStatic
    fun d(context: Context, model: TimonMediaModel): Uri? = null

    /** The file path to save to below API 29: none (""). */
    @JvmStatic
    fun e(model: TimonMediaModel): String = ""

    object j {
        /** Copies input to output; closes input when [closeInput]. */
        @JvmStatic
        fun a(input: InputStream, output: OutputStream, closeInput: Boolean) {
            try {
                input.copyTo(output)
                output.flush()
            } finally {
                if (closeInput) input.close()
            }
        }
    }
}
