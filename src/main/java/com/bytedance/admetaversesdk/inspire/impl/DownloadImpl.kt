/*
 * Connects the rewarded video SDK's download hooks to TTDownloader and AppDownloader. bind()
 * registers a status listener under url.hashCode() with an AdDownloadModel built from the ad, and
 * unbind() releases the binding under the same hashed key. download() starts the download action
 * through TTDownloader with event labels and a controller. For ads whose native-site config marks
 * a lynx page, it also attaches site and app data as extra JSON, and every download() reports a
 * DOWNLOAD interaction to the inspire listener.
 */
package com.bytedance.admetaversesdk.inspire.impl

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import ad.convert.AdModelConverter
import app.display.DebugLog2
import app.ui6.AppContextHolder
import app.ui6.InspireListenerHolder
import com.bytedance.admetaversesdk.adbase.entity.enums.InteractionType
import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.model.DeepLink
import com.ss.android.downloadad.api.download.AdDownloadController
import com.ss.android.downloadad.api.download.AdDownloadEventConfig
import com.ss.android.downloadad.api.download.AdDownloadModel
import com.ss.android.downloadlib.TTDownloader
import com.ss.android.excitingvideo.IDownloadListener
import com.ss.android.excitingvideo.IDownloadStatus
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.socialbase.appdownloader.AppDownloader
import com.ss.android.socialbase.downloader.model.DownloadInfo
import org.json.JSONException
import org.json.JSONObject

class DownloadImpl : IDownloadListener {
    /**
     * True only when render_type equals "lynx"; a null object or a missing key gives false.
     */
    private fun isLynxPage(extraData: JSONObject?): Boolean {
        return "lynx" == extraData?.optString("render_type")
    }

    override fun isDownloaded(activity: Activity?, url: String?): Boolean {
        val downloadInfo: DownloadInfo? =
            AppDownloader.getInstance().getAppDownloadInfo(activity, url)
        // A null DownloadInfo counts as not downloaded.
        return downloadInfo != null && downloadInfo.isDownloaded
    }

    private fun createDownloadController(ad: BaseAd, eventJson: JSONObject?): DownloadController {
        // Link mode follows ad.autoOpen and download mode follows ad.downloadMode; eventJson is
        // null when the ad is not a lynx page.
        return AdDownloadController.Builder().setLinkMode(ad.autoOpen).setDownloadMode(
            ad.downloadMode
        ).setIsEnableBackDialog(true).setIsEnableMultipleDownload(true).setDowloadChunkCount(0)
            .setShouldUseNewWebView(true).setExtraJson(eventJson).build()
    }


    override fun unbind(activity: Activity?, url: String?, eventAd: BaseAd?) {
        val forceDownload: Boolean =
            if (AppContextHolder.adapterCallback == null) false else AppContextHolder.adapterCallback!!.isForceDownload
        // an empty url unbinds with id 0
        if (TextUtils.isEmpty(url)) {
        TTDownloader.inst(activity).unbind(url, 0)
        } else {
        // url.hashCode() is the key bind() registers under, so unbind must receive the same url;
        // in Kotlin a null url hashes to 0 and "" hashes to 0, matching the id used above.
        TTDownloader.inst(activity).unbind(url, url.hashCode())
        }
    }

    override fun download(context: Context?, url: String?, ad: BaseAd)
    {
        val downloadEvent = ad.downloadEvent
        // Without a downloadEvent both tags default to "landing_ad" and refer is empty.
        val clickButtonTag = if (downloadEvent != null) downloadEvent.clickButtonTag else "landing_ad"
        val clickItemTag = if (downloadEvent != null) downloadEvent.clickItemTag else "landing_ad"
        val clickRefer = if (downloadEvent != null) downloadEvent.clickRefer else ""
        val eventConfig = AdDownloadEventConfig.Builder().setClickButtonTag(clickButtonTag).setClickItemTag(clickItemTag)
            .setClickContinueLabel("click_continue").setClickInstallLabel("click_install")
            .setClickPauseLabel("click_pause").setExtraEventObject(downloadEvent?.extraEventObject)
            .setExtraJson(downloadEvent?.extraJson).setRefer(clickRefer).build()
        // The type is 1 only when a downloadEvent exists and was not a button click; a missing
        // event gives 2.
        val mAdType = if (downloadEvent != null && !downloadEvent.isClickButton) 1 else 2
        var nativeSiteConfigInfo: JSONObject? = null
        var nativeSiteAdInfo: JSONObject? = null
        if (!TextUtils.isEmpty(ad.nativeSiteConfigInfo)) {
            // Both strings are parsed in one try: if the config parses but the ad info is
            // malformed, the config is kept and ad info stays null; ad info is never parsed
            // without config.
            try {
                nativeSiteConfigInfo = JSONObject(ad.nativeSiteConfigInfo)
                if (!TextUtils.isEmpty(ad.nativeSiteAdInfo)) {
                    nativeSiteAdInfo = JSONObject(ad.nativeSiteAdInfo)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // Extra JSON is built only for lynx pages; otherwise the controller gets none.
        val eventJson: JSONObject? =
            if (nativeSiteConfigInfo != null && isLynxPage(nativeSiteConfigInfo)) {
                getCommonDownloadControlledJsonExtra(
                    ad.id,
                    ad.siteId,
                    ad.appName,
                    ad.source,
                    nativeSiteConfigInfo,
                    nativeSiteAdInfo,
                    ad.appData
                )
            } else null
        TTDownloader.inst(context).action(url, ad.adId, mAdType, eventConfig, createDownloadController(ad, eventJson))
        val adInfo = AdModelConverter.fromBaseAd(ad)
        // Reported on every call, right after action() returns.
        InspireListenerHolder.inspireLister?.onInteraction(InteractionType.DOWNLOAD, adInfo)
    }



    override fun bind(
        activity: Activity?,
        id: Long,
        url: String?,
        downloadStatusChangeListener: IDownloadStatus,
        eventAd: BaseAd
    ) {
        val deepLink = DeepLink(eventAd.openUrl, eventAd.webUrl, eventAd.webTitle)
        // The model uses the caller's id rather than eventAd.adId and disables toasts; the deep
        // link carries openUrl, webUrl and webTitle.
        val downloadModel = AdDownloadModel.Builder().setAdId(id).setIsAd(true)
            .setDeepLink(deepLink).setLogExtra(eventAd.logExtra).setAppIcon(eventAd.avatarUrl)
            .setDownloadUrl(url)
            .setClickTrackUrl(eventAd.clickTrackUrl).setPackageName(eventAd.packageName)
            .setAppName(eventAd.appName)
            .setIsShowToast(false).build()
        TTDownloader.inst(activity)
            .bind(activity, url.hashCode(), BindDownloadListener(downloadStatusChangeListener), downloadModel)
    }


    private fun getCommonDownloadControlledJsonExtra(
        id: Long,
        siteId: String?,
        appName: String?,
        source: String?,
        nativeSiteConfigInfo: JSONObject?,
        nativeSiteAdInfo: JSONObject?,
        appData: String?
    ): JSONObject {
        // Always returns an object: on an exception the keys added so far are kept and the error
        // is logged. Android's JSONObject.put drops a key whose value is null, so a null siteId,
        // appName or source leaves that key out.
        val jsonObjectExtra = JSONObject()
        try {
            jsonObjectExtra.put("site_id", siteId)
            jsonObjectExtra.put("app_name", appName)
            jsonObjectExtra.put("source", source)
            if (nativeSiteConfigInfo != null) {
                jsonObjectExtra.put("native_site_config", nativeSiteConfigInfo)
            }
            if (nativeSiteAdInfo != null) {
                jsonObjectExtra.put("native_site_ad_info", nativeSiteAdInfo)
            }
            if (appData != null) {
                jsonObjectExtra.put("app_data", appData)
            }

        } catch (e: Exception) {
            DebugLog2.error(e.message)
        }
        return jsonObjectExtra
    }
}
