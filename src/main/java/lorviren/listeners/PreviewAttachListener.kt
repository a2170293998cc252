/*
 * Loads a preview page's image once its view is attached to the window. The chain first tries
 * ImageUrlFetcher and falls back to ImageUrlFallbackFetcher on error, or fails at once if the URL
 * is empty. It maps the result to a bitmap through an orientation-correcting step. The work runs
 * on the IO scheduler, and the result is delivered on the main thread to ImageLoadCallback2 or to
 * the error handler.
 */
package lorviren.listeners

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.belnevio.lorviren.base.viewer.LoadingImageLayout
import com.belnevio.lorviren.model.PreviewMediaData
import com.belnevio.lorviren.ui.ImageMediaViewer
import com.belnevio.lorviren.ui.MediaPreviewActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.miterix.read.R
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import fetcher.ImageUrlFallbackFetcher
import fetcher.ImageUrlFetcher
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.Logger2

class PreviewAttachListener(private val activity: MediaPreviewActivity, private val data: PreviewMediaData) : View.OnAttachStateChangeListener {
	/**
	 * Detaching only logs, and each attach starts a fresh load.
	 */
	override fun onViewDetachedFromWindow(view: View) {
		Logger2.debug("detach to window")
	}

	override fun onViewAttachedToWindow(view: View) {
		Logger2.debug("attach to window.")
		activity.loadUrlImage(data, view)
	}
}

private fun MediaPreviewActivity.loadUrlImage(imageData: PreviewMediaData, attachedView: View) {
	Logger2.debug("loadUrlImage, url is ${imageData.imageUrl}")
	// Play the enter animation right away unless the image can be shown from the disk cache
	if (toolbarShown && viewPager.currentItem == imageData.index) {
		// A null or empty URL counts as not cached, so the animation plays at once.
		val cached = if (imageData.imageUrl.isNullOrEmpty()) {
			false
		} else {
			Fresco.getImagePipeline().isInDiskCacheSync(Uri.parse(imageData.imageUrl))
		}
		// Clearing toolbarShown here makes ImageLoadCallback2 skip its own enter animation for
		// this page, because that callback requires the flag to still be set.
		if (!cached) {
			playEnterAnimation()
			toolbarShown = false
		}
	}
	val target = attachedView.findViewById<ImageMediaViewer>(R.id.efm)
	val loader = attachedView.findViewById<LoadingImageLayout>(R.id.g37)
	loader.setContentBackground(R.color.cz)
	loader.setTextColor(R.color.cx)
	val imageUrl = imageData.imageUrl
	// The fallback Single is built here, when the chain is assembled, but it is subscribed only if
	// the first fetch fails.
	SingleDelegate.create(ImageUrlFetcher(imageUrl))
		.onErrorResumeNext(
			if (TextUtils.isEmpty(imageUrl)) {
				Single.error(IllegalArgumentException("url is empty"))
			} else {
				SingleDelegate.create(ImageUrlFallbackFetcher(imageUrl))
			}
		).map(BitmapMapper(OrientationCorrectionFunction(this, imageData)))
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(ResultConsumer(ImageLoadCallback2(imageData, target, loader, this)),
			FetchErrorConsumer(BitmapFetchErrorHandler(imageData, this, loader, attachedView)))
}
