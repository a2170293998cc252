package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import app.ad.params.AdExtraParamsBundle
import app.intent2.MainLauncherRedirect
import com.bytedance.covode.number.Covode
import com.bytedance.ies.android.base.runtime.network.HttpUrlBuilder
import com.bytedance.ies.android.base.runtime.router.AdRouterParams
import com.bytedance.ies.android.base.runtime.router.AdRouterTask
import com.bytedance.ies.android.rifle.router.handler.PrimaryRouterHandler
import com.bytedance.ies.android.rifle.router.handler.SecondaryRouterHandler
import com.bytedance.ies.android.rifle.router.handler.TertiaryRouterHandler
import com.bytedance.ies.android.rifle.utils.RifleLogger
import com.bytedance.ies.android.rifle.utils.SchemaUtils
import com.bytedance.ies.uikit.base.AbsActivity
import java.util.Locale

object LandingPageRouter {
    init {
        Covode.recordClassIndex(535696)
    }

    /**
     * Handlers are added in order Primary, Secondary, Tertiary and then LandingPageOpenUrlHandler,
     * which receives the same params as the task.
     */
    fun buildTask(context: Context, params: AdRouterParams): AdRouterTask {
        return AdRouterTask.Builder(context).params(params).context(context)
            .addHandler(PrimaryRouterHandler())
            .addHandler(SecondaryRouterHandler())
            .addHandler(TertiaryRouterHandler())
            .addHandler(LandingPageOpenUrlHandler(params)).build()
    }

    fun buildParams(url: String, bundle: AdExtraParamsBundle?): AdRouterParams {
        val builder = AdRouterParams.Builder()
            .tag("landing_ad")
            .openUrl(url)
            .webUrl(if (bundle != null && bundle.isFromAppAd) bundle.webUrl else url)
            .creativeId(bundle?.adId ?: 0)
            .logExtra(bundle?.downloadAppLogExtra)
            .packageName(bundle?.packageName)
            .appName(bundle?.downloadAppName)
            .adType(bundle?.adType?.value ?: "")
            .adSystemOrigin(bundle?.adSystemOrigin?.value ?: 0)
            .webTitle(bundle?.webTitle?.value)
            .showReport(bundle?.showReport?.value ?: false)
            .useOrdinaryWeb(bundle?.useOrdinaryWeb?.value ?: true)
            .webType(bundle?.webType?.value ?: 0)
            .disableDownloadingDialog(bundle?.disableDownloadingDialog?.value ?: true)
            .downloadUrl(bundle?.downloadUrl)
            .quickAppUrl(bundle?.quickAppUrl)
            .downloadMode(bundle?.downloadMode?.value ?: 0)
            .linkMode(bundle?.linkMode?.value ?: 0)
            .isSupportMultiple(bundle?.supportMultipleDownload?.value ?: false)
            .downloadOpenUrl(bundle?.openUrl)
            .downloadWebUrl(bundle?.webUrl)
            .downloadWebTitle(bundle?.webTitle?.value)
            .userClickTime(System.currentTimeMillis())
            .isFromLynxLandPage(true)
        // The background color is set only when the bundle carries one; otherwise the builder's
        // default stays.
        bundle?.webviewBackground?.value?.let { 
            builder.backgroundColor(it)
        }
        return builder.build()
    }

    fun openUrl(context: Context, url: String, bundle: AdExtraParamsBundle?): Boolean {
        // An empty URL opens nothing and returns false.
        if (TextUtils.isEmpty(url)) return false
        
        if (url.lowercase(Locale.getDefault()).startsWith("http://") || url.lowercase(Locale.getDefault()).startsWith("https://")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // MATCH_DEFAULT_ONLY finds the default handler, and setClassName then pins the intent
            // to that exact component.
            val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (resolveInfo != null) {
                val activityInfo = resolveInfo.activityInfo
                intent.setClassName(activityInfo.packageName, activityInfo.name)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                MainLauncherRedirect.fixLauncherIntent(intent)
                context.startActivity(intent)
                return true
            }
            // 没有可处理的浏览器时，回退到内置 webview 打开
            return try {
                // The fallback needs an Activity, and an AbsActivity must also be active; any
                // other context returns false.
                val activity = context as? Activity
                if (activity != null) {
                    if (activity !is AbsActivity || activity.isActive) {
                        // The original URL is passed as the "url" query parameter of the webview
                        // schema.
                        val builder = HttpUrlBuilder("sslocal://webview")
                        builder.addParam("url", url)
                        val routerUrl = builder.build()
                        SchemaUtils.openSchema(activity, routerUrl, null)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } catch (e: Throwable) {
                // Any Throwable from the fallback is logged and returns false instead of
                // propagating.
                RifleLogger.error("OpenRouterUtils", "openHttp failed")
                false
            }
        } else {
            return try {
                val task = buildTask(context, buildParams(url, bundle))
                task.execute()
            } catch (e: Throwable) {
                e.printStackTrace()
                false
            }
        }
    }
}
