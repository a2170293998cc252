package app.shop.click

import android.view.View

/** A click on a feed's footer: its callback loads again. */
class ClickCallbackListener(val callback: LoadingViewHolder.Callback2?) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback?.onComplete()
    }
}
