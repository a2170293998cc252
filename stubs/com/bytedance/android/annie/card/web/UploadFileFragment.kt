// Stand-in for the maker's Annie hybrid container SDK (com.bytedance.android.annie, not served by
// any registry): the headless fragment that runs a web page's file chooser and hands the chosen
// files to the page's callback.
package com.bytedance.android.annie.card.web

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.fragment.app.Fragment

class UploadFileFragment : Fragment() {

    /** The page's callback; answered once, then dropped. */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    fun startFileChooser(intent: Intent) {
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            deliverResult(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        }
    }

    /** Answers the page with the chosen files (null when none). */
    fun deliverResult(uris: Array<Uri>?) {
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }

    companion object {
        const val REQUEST_CODE = 0x5550
    }
}
