package app.ui.misc

import android.content.Intent

/** Receives the result of a page opened for one, as the page ended with it. */
fun interface ResultListener {
    fun onResult(resultCode: Int, data: Intent?)
}
