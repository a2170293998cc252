/*
 * Hosts an ad landing page rendered through LynxPageLauncher, adds a download progress bar at the
 * bottom and reports stay and load statistics. onCreateView inflates the layout. onViewCreated
 * then reads the page data from the arguments, attaches the page through the router and builds the
 * bar. onResume binds the download listener, keyed by the root layout's hash code, and onPause
 * releases it with the same key before it sends events. The inner listener turns download
 * callbacks into bar states. onPause measures stay time from resumeTimeMillis, which onResume
 * sets, so the two must stay paired.
 */
package com.bytedance.tomato.lynxwebsdk.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.ad.hop.DownloadProgressBar
import com.bytedance.tomato.lynxwebsdk.model.LynxPageData
import com.miterix.read.R
import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.download.DownloadModel
import com.ss.android.download.api.download.DownloadStatusChangeListener
import com.ss.android.download.api.model.DeepLink
import com.ss.android.download.api.model.DownloadShortInfo
import com.ss.android.downloadad.api.download.AdDownloadModel
import ad.lynx.LandingDownloadClickListener
import selbemex.LynxPageLauncher
import selbemex.PageLoadRecord
import java.net.URLEncoder
import org.json.JSONObject

class AdLynxLandingFragment : Fragment() {

    var pageData: LynxPageData? = null
    var rootLayout: FrameLayout? = null

    /**
     * This record is handed to the router in onViewCreated. onPause reads its finish, error and
     * timing fields when the activity is finishing.
     */
    var loadState: PageLoadRecord? = null
    var resumeTimeMillis: Long = 0
    var progressBar: DownloadProgressBar? = null

    /**
     * One listener instance is passed to the router, to the loader's bind and to openLandingPage,
     * so all of them drive the same progress bar.
     */
    val downloadListener = DownloadListener2()


    /**
     * Each callback returns early once the fragment is no longer added, so the bar is not touched
     * after detach. Otherwise it shows the bar and passes it a state code, plus the percentage for
     * the active and paused states.
     */
    inner class DownloadListener2 : DownloadStatusChangeListener {
        override fun onIdle() {
            if (!isAdded) {
                return
            }
            progressBar?.let {progressBar ->
                progressBar.visibility = View.VISIBLE
                progressBar.setState(0)
            }
        }

        override fun onDownloadActive(downloadShortInfo: DownloadShortInfo?, progress: Int) {
            if (!isAdded) {
                return
            }
            progressBar?.let {progressBar ->
                progressBar.visibility = View.VISIBLE
                progressBar.setStateAndProgress(1, progress)
            }
        }

        override fun onDownloadStart(
            downloadModel: DownloadModel,
            downloadController: DownloadController?
        ) {

        }

        override fun onDownloadPaused(downloadShortInfo: DownloadShortInfo?, progress: Int) {
            if (!isAdded) {
                return
            }

            progressBar?.let {progressBar ->
                progressBar.visibility = View.VISIBLE
                progressBar.setStateAndProgress(2, progress)
            }
        }

        override fun onInstalled(downloadShortInfo: DownloadShortInfo?) {
            if (!isAdded) {
                return
            }
            progressBar?.let {progressBar ->
                progressBar.visibility = View.VISIBLE
                progressBar.setState(4)
            }
        }

        override fun onDownloadFinished(downloadShortInfo: DownloadShortInfo?) {
            if (!isAdded) {
                return
            }
            progressBar?.let {progressBar ->
                progressBar.visibility = View.VISIBLE
                progressBar.setState(3)
            }
        }

        override fun onDownloadFailed(downloadShortInfo: DownloadShortInfo?) {
            if (!isAdded) {
                return
            }
            progressBar?.let {progressBar ->
                progressBar.visibility = View.VISIBLE
                progressBar.setState(5)
            }
        }


    }

    /**
     * Only the exact string "app" counts, so a null pageData gives false.
     */
    fun isAppType(): Boolean {
        return "app" == pageData?.type
    }

    override fun onResume() {
        super.onResume()

        // App pages bind a full download model, while other pages ask the loader to open the
        // landing page. Both use the root layout's hash code as the key, falling back to 0 when
        // the layout is null. That fallback matches the DEFAULT_VALUE that onPause uses to release
        // the binding.
        if (isAppType()) {
            LynxPageLauncher.INSTANCE.loader?.bindDownloadModel(rootLayout?.hashCode() ?: DEFAULT_VALUE,downloadListener,AdDownloadModel.Builder()
                .setId(pageData?.adId ?: 0L)
                .setAppName(pageData?.downloadAppName)
                .setAppIcon(pageData?.downloadAppIcon)
                .setLogExtra(pageData?.logExtra)
                .setDownloadUrl(pageData?.downloadUrl)
                .setPackageName(pageData?.downloadPkgName)
                .setDeepLink(DeepLink(pageData?.openUrl, pageData?.webUrl, pageData?.webTitle))
                .setClickTrackUrl(pageData?.trackUrlList)
                .build()
            )
        } else {
            LynxPageLauncher.INSTANCE.loader?.openLandingPage(context, pageData?.adId ?: 0L, pageData?.logExtra,downloadListener,rootLayout?.hashCode()?: 0)
        }
        // Stay time in onPause is measured from here, so each pause reports only the time since
        // the latest resume.
        resumeTimeMillis = System.currentTimeMillis()

        LynxPageLauncher.INSTANCE.eventHandler?.onEnterForeground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument under key_model must be a LynxPageData or be absent. If it is absent,
        // pageData stays null and the page behaves as a non-app page with ad id 0.
        pageData = arguments?.getSerializable("key_model") as LynxPageData?
        rootLayout = view.findViewById(R.id.root_layout)

        loadState = PageLoadRecord()
        // nextUrl starts as the Lynx scheme and is later URL-encoded into the load event's
        // next_url.
        loadState?.nextUrl = pageData?.lynxScheme
        LynxPageLauncher.INSTANCE.router?.attachPage(rootLayout, pageData, loadState,downloadListener)

        // The bar is added to the FrameLayout after the Lynx content, so it draws on top, 60 dp
        // tall and pinned to the bottom. For example, at density 2 the 15 and 10 dp paddings
        // become 30 and 20 px.
        progressBar = DownloadProgressBar(context)
        val hPadding = dpToPx(context,15f).toInt()
        val vPadding = dpToPx(context,10f).toInt()
        progressBar?.setPadding(hPadding,vPadding,hPadding,vPadding)

        val lp2 = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dpToPx(context,60f).toInt())
        lp2.gravity = Gravity.BOTTOM
        progressBar?.layoutParams = lp2

        rootLayout?.addView(progressBar)
        progressBar?.setOnClickListener(LandingDownloadClickListener(this))

        // Only app pages show the bar at first, but any later download callback sets it visible.
        if (isAppType()) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ad_lynx_landing, container, false)
    }

    override fun onPause() {
        super.onPause()
        LynxPageLauncher.INSTANCE.eventHandler?.onEnterBackground()

        //remove downloadlistener
        if (!TextUtils.isEmpty(pageData?.downloadUrl)) {
            // Pages with a download URL unbind by URL and key, and other pages pass the key and ad
            // id to handleDownloadStatus. In both cases the key must equal the one bound in
            // onResume.
            LynxPageLauncher.INSTANCE.loader?.unbind(pageData?.downloadUrl, rootLayout?.hashCode() ?: DEFAULT_VALUE)
        }else {
            LynxPageLauncher.INSTANCE.loader?.handleDownloadStatus(rootLayout?.hashCode() ?: DEFAULT_VALUE, pageData?.adId ?: 0L)
        }

        // The binding above is released even when the fragment is detached, but without an
        // activity no statistics are sent.
        val activity = getActivity() ?: return
        val pageShowTime = System.currentTimeMillis() - resumeTimeMillis

        // Nothing is reported if onViewCreated never created the record.
        loadState?.let { localState ->
            val adId = pageData?.adId ?: 0L
            LynxPageLauncher.INSTANCE.schemaHandler?.dispatchCallback("trySendStayStat. stay_time: $pageShowTime")

            //ad event
            if (adId > 0) {
                // The stay event goes out only for positive ad ids. A JSON failure is reported
                // through dispatchEvent, and the event is still sent with whatever was filled in.
                val jsonBase = JSONObject()
                val extraObj = JSONObject()

                try {
                    extraObj.put("render_type", "lynx")
                    extraObj.put("stay_time",pageShowTime)
                    jsonBase.put("ad_extra_data", extraObj)
                } catch (e: Exception) {
                    LynxPageLauncher.INSTANCE.schemaHandler?.dispatchEvent(e.message)
                }

                LynxPageLauncher.INSTANCE.monitor?.onAdEvent(
                    adId,
                    "ad_wap_stat",
                    "stay_page",
                    pageData?.logExtra,
                    pageShowTime,
                    jsonBase
                )
            }

            // Load statistics are sent only when the activity itself is finishing, not on ordinary
            // pauses such as going to the background.
            if (activity.isFinishing) {
                val finish = localState.finish
                val pageLoadFailed = localState.pageLoadFailed
                val endTime = localState.endTime
                val startTime = localState.startTime
                LynxPageLauncher.INSTANCE.schemaHandler?.dispatchCallback("trySendStat. finish: $finish pageLoadFailed: $pageLoadFailed receiveError: ${localState.receiveError}")

                // event becomes load_fail on failure. Otherwise it takes the finish label once
                // endTime is set, which is load_finish only if finish is true, and otherwise it
                // stays load.
                var event = "load"
                var finishEvent = "load"
                if (finish) {
                    finishEvent = "load_finish"
                }

                try {
                    var loadTime = 0L
                    val jsonObj = JSONObject()
                    jsonObj.put("log_extra", pageData?.logExtra)

                    if (pageLoadFailed) {
                        event = "load_fail"
                        jsonObj.put("error", localState.error)
                    } else {
                        if (endTime > 0) {
                            event = finishEvent
                        }

                        // Without an end time, the load is measured up to now. For example, if
                        // startTime was 8000 ms ago and endTime is 0, loadTime is 8000 and event
                        // stays load.
                        loadTime = (if (endTime > 0) endTime else System.currentTimeMillis()) - startTime

                        // Loads under the threshold count as zero. With no ad id, a 3000 ms load
                        // drops to 0, while with an ad id anything of at least 1 ms is kept.
                        val aliveTimeThreshold = if (adId > 0) 1L else 5000L
                        if (loadTime < aliveTimeThreshold) {
                            loadTime = 0L
                        }
                        if (loadTime <= 0) {
                            // This return exits onPause itself, not just the let lambda, so no
                            // load event is sent for that pause.
                            return
                        }
                        jsonObj.put("load_time", loadTime)
                    }

                    //ad event
                    if (adId > 0) {
                        // On a failed load, loadTime stays 0, so duration is 0. When the ad id is
                        // 0, this block emits only the dispatchCallback text above.
                        jsonObj.put("duration", loadTime)
                        val extraObj = JSONObject()

                        extraObj.put("next_url",
                            if (TextUtils.isEmpty(localState.nextUrl)) "" else URLEncoder.encode(localState.nextUrl, "UTF-8")
                        )
                        extraObj.put("render_type", "lynx")
                        if (!TextUtils.isEmpty(localState.error)) {
                            extraObj.put("fail_reason", localState.error)
                        }
                        jsonObj.put("ad_extra_data", extraObj)

                        LynxPageLauncher.INSTANCE.monitor?.onAdEvent(
                            adId,
                            "ad_wap_stat",
                            event,
                            "",
                            0L,
                            jsonObj
                        )
                    }

                } catch (e: Exception) {
                    LynxPageLauncher.INSTANCE.schemaHandler?.dispatchEvent(e.message)
                }


            }
        }
    }


    companion object{
        const val DEFAULT_VALUE = 0


        /**
         * Converts density-independent pixels using the context's display metrics. For example, 60
         * dp at density 3 gives 180 px.
         */
        fun dpToPx(context: Context?, dpValue: Float): Float {
           return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context?.resources?.displayMetrics)
        }
    }

}
