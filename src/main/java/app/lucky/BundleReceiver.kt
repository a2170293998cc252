package app.lucky

import android.os.Bundle

/**
 * Hears what happens to the bundles of the lucky-dog container pages: a page's bundle is created,
 * sent to it, updated (the page is shown again) or finished (the page is hidden). [url] is the
 * page's url.
 */
interface BundleReceiver {
    fun onBundleInit(bundle: Bundle?, url: String?)

    fun onBundleSend(bundle: Bundle?, url: String?)

    fun onBundleUpdate(bundle: Bundle?, url: String?)

    fun onBundleFinish(bundle: Bundle?, url: String?)
}
