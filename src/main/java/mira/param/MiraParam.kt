/*
 * Holds plugin-framework settings as plain mutable fields, filled by the nested Builder. build
 * copies the builder's fields and fixes the rest itself: enabled, shared resources, the host ABI
 * check, four install threads and a 10000 wait timeout. isExtraPackage decides for one package
 * name whether the extra-dex option applies, and toString prints the settings.
 */
package mira.param

import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.belnevio.read.base.jalbero.local.QualityOptExperiment
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.kmp.utils.CollectionUtils2
import java.util.Collections

class MiraParam {
    // 是否开启MIRA的插件框架化
    @JvmField
    var enable = false

    @JvmField
    var debug = false

    @JvmField
    var shareRes = false

    @JvmField
    var classLoaderHook = false

    @JvmField
    var fastDex2Oat = false

    @JvmField
    var checkMatchHostAbi = false

    @JvmField
    var installThreads = 4

    @JvmField
    var loadPluginWaitTimeOut: Long = 0

    /**
     * Nullable; build passes the builder's value unchanged, so it stays null unless the caller
     * sets it.
     */
    @JvmField
    var withoutHookActivityRes: Set<String?>? = null

    /**
     * 是否支持插件单独进程
     */
    @JvmField
    var supportPluginProcNames: List<String>? = null
    /**
     * build sets it from the builder's logLevel, which is always Log.INFO.
     */
    @JvmField
    var logLevel = 0
    @JvmField
    var enableOptMakeApplication = false
    @JvmField
    var enableOptCreateContextImpl = false
    @JvmField
    var enableOptCreateLoadedApk = false
    /**
     * The only optimisation switch that defaults to true, here and in Builder.
     */
    @JvmField
    var enableOpt = true
    @JvmField
    var enableClassDefOpt = false
    /**
     * Read by isExtraPackage only when the built-in package list is empty; a null list means no
     * package matches.
     */
    @JvmField
    var enableExtraDexPluginList: List<String>? = null

    @JvmField
    var enableOptBaseContextWrapper = false
    /**
     * Keys such as mRegisterProviderInHost or mRedirectClassMap have no backing field and always
     * print false or null.
     */
    override fun toString(): String {
        return "MiraParam{" +
                "mEnable=" + enable +
                ", mDebug=" + debug +
                ", mLogLevel=" + logLevel +
                ", mShareRes=" + shareRes +
                ", mRegisterProviderInHost=" + false +
                ", mSupportPluginProcNames=" + supportPluginProcNames +
                ", mLoadPluginWaitTimeOut=" + loadPluginWaitTimeOut +
                ", mClassLoaderHook=" + classLoaderHook +
                ", mFastDex2Oat=" + fastDex2Oat +
                ", mRedirectClassMap=" + null +
                ", mWithoutHookActivityRes=" + withoutHookActivityRes +
                ", mInstallThreads=" + installThreads +
                ", mEnableDeleteUndeclaredPlugin=" + false +
                ", mCheckMatchHostAbi=" + checkMatchHostAbi +
                ", mEnableSpecifiedCert=" + false +
                ", mIgnoreAssetsPlugins=" + null +
                ", mEnableOptFindClass=" + false +
                ", mSkipOptFindClassPluginPackages=" + null +
                ", mEnableOptIntent=" + false +
                ", mEnableOptMakeApplication=" + enableOptMakeApplication +
                ", mEnableOptCreateContextImpl=" + enableOptCreateContextImpl +
                ", mEnableOptCreateLoadedApk=" + enableOptCreateLoadedApk +
                ", mEnableDeleteNative=" + false +
                ", mEnableClassDefOpt=" + enableClassDefOpt +
                ", mEnableExtraDexPluginList=" + enableExtraDexPluginList +
                ", mEnableOptBaseContextWrapper=" + enableOptBaseContextWrapper +
                '}'
    }

    /**
     * The package list is rebuilt on every call and filled only when the dexExtraOpt experiment is
     * on and the device runs API 29 or later. Example: on API 28 the list is empty, so the answer
     * comes from enableExtraDexPluginList; a null packageName then returns false.
     */
    fun isExtraPackage(packageName: String?): Boolean {
        val extraPackages: List<String?> = if (QualityOptExperiment.config.dexExtraOpt && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val packages: MutableList<String?> = ArrayList()
            packages.add("com.belnevio.read.plugin.live")
            packages.add("com.belnevio.read.plugin.awemeim")
            packages.add("com.belnevio.read.plugin.awemevideo")
            packages.add("com.belnevio.read.plugin.im")
            packages.add("com.belnevio.read.plugin.jalrovia")
            packages.add("com.belnevio.read.plugin.minigame")
            packages.add("com.belnevio.read.plugin.offlinetts")
            packages.add("com.belnevio.read.plugin.ellevik")
            packages.add("com.belnevio.read.plugin.appbrand")
            packages
        } else {
            emptyList()
        }
        // Logs at info level on every call, with the resolved list and the queried name.
        LogWrapper.info("MiraParamAop", "extraPackages:" + extraPackages + ", install package:" + packageName)
        // without the built-in list, fall back to the configured plugin list
        return if (CollectionUtils2.isNonEmptyList(extraPackages)) {
            extraPackages.contains(packageName)
        } else {
            enableExtraDexPluginList?.contains(packageName) ?: false
        }
    }

    /**
     * Mira初始化构造器
     */
    class Builder {
        @JvmField
        var withoutHookActivityRes: Set<String?>? = null
        @JvmField
        var debug = false
        /**
         * Defaults to true, while MiraParam's own default is false.
         */
        @JvmField
        var classLoaderHook = true
        @JvmField
        var fastDex2Oat = false
        /**
         * Starts as the shared immutable empty list; addSupportPluginProcName swaps in an
         * ArrayList on the first add.
         */
        @JvmField
        var supportPluginProcNames: MutableList<String> = Collections.emptyList()
        /**
         * A val, so every built param gets Log.INFO.
         */
        @JvmField
        val logLevel = Log.INFO
        @JvmField
        var enableOptMakeApplication = false
        @JvmField
        var enableOptCreateContextImpl = false
        @JvmField
        var enableOptCreateLoadedApk = false
        @JvmField
        var enableOpt = true
        @JvmField
        var enableClassDefOpt = false
        /**
         * A val holding an empty list, so build always hands MiraParam an empty configured list.
         */
        @JvmField
        val enableExtraDexPluginList: List<String> = Collections.emptyList()

        @JvmField
        var enableOptBaseContextWrapper = false

        /**
         * Null and empty names are ignored; after the first accepted name the list is a new
         * ArrayList with initial capacity 2.
         */
        fun addSupportPluginProcName(packageName: String?) {
            if (TextUtils.isEmpty(packageName)) {
                return
            }
            // the default list is immutable, replace it before the first add
            if (supportPluginProcNames.isEmpty()) {
                supportPluginProcNames = ArrayList(2)
            }
            // The !! holds because TextUtils.isEmpty returns true for null, so a null name has
            // already returned.
            supportPluginProcNames.add(packageName!!)
        }

        /**
         * 获取 mira 配置信息
         */
        fun build(): MiraParam {
            // Each call makes a new MiraParam. The process-name list is shared, not copied: once
            // the builder holds an ArrayList, names added later also show up in params already
            // built.
            val param = MiraParam()
            param.enable = true
            param.debug = debug
            param.logLevel = logLevel
            param.shareRes = true
            param.classLoaderHook = classLoaderHook
            param.fastDex2Oat = fastDex2Oat
            param.checkMatchHostAbi = true
            param.installThreads = 4
            // Fixed at 10000 whatever the builder holds; the builder has no field for it, nor for
            // installThreads, shareRes or checkMatchHostAbi.
            param.loadPluginWaitTimeOut = 10000L
            param.withoutHookActivityRes = withoutHookActivityRes
            param.supportPluginProcNames = supportPluginProcNames
            param.enableOptMakeApplication = enableOptMakeApplication
            param.enableOptCreateContextImpl = enableOptCreateContextImpl
            param.enableOptCreateLoadedApk = enableOptCreateLoadedApk
            param.enableOpt = enableOpt
            param.enableClassDefOpt = enableClassDefOpt
            param.enableExtraDexPluginList = enableExtraDexPluginList
            param.enableOptBaseContextWrapper = enableOptBaseContextWrapper
            return param
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
