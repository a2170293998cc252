/*
 * Handles a failed stickers request by logging the message and putting the activity's common
 * layout into its error state. The icon, text, animation folder, retry listener and back listener
 * are all set before showError, so the error view is complete when it appears.
 */
package sticker.impl

import com.belnevio.read.social.sticker.StickerManagementActivity
import com.miterix.read.R
import io.reactivex.functions.Consumer

class StickersErrorConsumer(private val activity: StickerManagementActivity) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        activity.log.e("requestData fail, error = %s", throwable.message)
        activity.commonLayout.apply {
            setErrorBackIcon(R.drawable.dvl)
            setErrorText(getResources().getString(R.string.e2p))
            setErrorAssetsFolder("network_unavailable")
            setOnErrorClickListener(RetryClickListener(activity))
            setOnBackClickListener(CloseClickListener(activity))
            showError()
        }
    }
}
