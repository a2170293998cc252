/*
 * Answers whether each app in params.appInfoList is installed, returning one Boolean per entry in
 * input order. Each entry is a JSON string that Gson parses into AppInfoModel. Its package is
 * checked against CachedStateHolder.activeKeys, by exact membership or, in fuzzy mode, by
 * substring. Any throwable fails the whole call with code 0, including a non-string entry or bad
 * JSON.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.app.CachedStateHolder
import com.belnevio.read.component.biz.impl.jsb.common.AppInfoModel
import com.google.gson.Gson

class AppInstalledCheckTask(
    private val params: AppInstalledCheckMethodBase.ButtonViewHolder,
    private val block: CompletionBlock<AppInstalledCheckMethodBase.InstalledResult>
) : Runnable {
    override fun run() {
        try {
            val resultList = ArrayList<Boolean>(params.appInfoList.size)
            val gson = Gson()
            params.appInfoList.forEach {
                val appInfo = gson.fromJson(it as String, AppInfoModel::class.java)
                val appPackage: String = appInfo.appPackage
                // Fuzzy mode accepts any known package that contains the requested one.
                val isInstalled = if (params.isFuzzy) CachedStateHolder.activeKeys.any { pkg -> pkg.indexOf(appPackage) != -1 } else CachedStateHolder.activeKeys.contains(appPackage)
                // Results line up with input positions, and a failure partway through delivers no
                // partial list.
                resultList.add(isInstalled)
            }
            block.onSuccess(createXModel<AppInstalledCheckMethodBase.InstalledResult>().also { it.resultList = resultList })
        } catch (e: Throwable) {
            BookCoverClickListener.log.e("handle error, message: ${e.message}")
            block.onFailure(0, e.message ?: "handle error")
        }
    }
}
