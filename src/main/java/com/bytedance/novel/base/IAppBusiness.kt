package com.bytedance.novel.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.callback31.ResultCallback2
import g71.AnnouncementItem
import org.json.JSONObject

/**
 * What the novel module asks of the host app: skin, toasts, panels, storage, navigation, login.
 * The app's implementation is com.bytedance.novel.business.AppBusiness; [Holder] keeps the one
 * instance, either set with [Holder.set] or created from that class on first use.
 */
abstract class IAppBusiness {
    abstract fun isAppDarkMode(): Boolean
    abstract fun isDarkMode(): Boolean
    abstract fun isAppBackground(): Boolean
    abstract fun getLoadingView(context: Context): View
    abstract fun prepareShareModel(bookId: String)
    abstract fun changeSkinType(activity: Activity)
    abstract fun onContainerCreate(activity: AppCompatActivity)
    abstract fun setStatusBarFontStyle(activity: Activity, isDarkMode: Boolean)
    abstract fun showToast(context: Context, tip: String)
    abstract fun showToast(context: Context, obj: JSONObject)
    abstract fun getKVEditor(context: Context, kevaName: String): AnnouncementItem
    abstract fun tryOpenMarket(context: Context, packageName: String): Triple<Int, String, Int>
    abstract fun fetch(tag: JSONObject, callback: ResultCallback2)
    abstract fun openSchema(context: Context, url: String?)
    abstract fun showFontSizePanel(activity: Activity, settings: JSONObject)
    abstract fun showSharePanel(activity: Activity, params: JSONObject)
    abstract fun executeBookExitAnim(activity: Activity, runnable: Runnable)
    abstract fun getStorage(k: String, isGlobal: Boolean): String
    abstract fun setStorage(k: String, v: String, isGlobal: Boolean): Int
    abstract fun sendEventToJs(type: String, data: JSONObject)
    abstract fun setNavigationBarStyle(activity: Activity, isDarkMode: Boolean)
    abstract fun navigationTo(context: Context, url: String): Boolean
    abstract fun getBulletResourceLoaderConfig(): Any?
    abstract fun openLogin(context: Context, jsCallback: (JSONObject) -> Unit)
    abstract fun setBookOpenAnimContentViewAndPlay(activity: AppCompatActivity, resLayout: Int)
    abstract fun getBrandColor(): String
    abstract fun syncCloudBookRecordData()
    abstract fun generateDialog(
        activity: Activity,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        positiveClick: DialogInterface.OnClickListener?,
        negativeClick: DialogInterface.OnClickListener?
    ): Dialog
    abstract fun showDialog(activity: Activity, content: JSONObject, positive: Runnable, negative: Runnable): Dialog?
    abstract fun showShelfToast(
        context: Context,
        customView: View,
        bookId: String?,
        bookName: String?,
        clickToShelfFunc: (() -> Unit)?
    )

    /** Holds the app's implementation. */
    object Holder {
        private const val TAG = "IAppBusiness"
        private const val IMPL_CLASS = "com.bytedance.novel.business.AppBusiness"

        @Volatile
        private var business: IAppBusiness? = null

        /** Installs [impl]; later calls of [get] return it. */
        @JvmStatic
        fun set(impl: IAppBusiness?) {
            business = impl
        }

        /**
         * The implementation: the one set, else a new AppBusiness (created once). Null when that
         * class cannot be created.
         */
        @JvmStatic
        fun get(): IAppBusiness? {
            business?.let { return it }
            synchronized(this) {
                business?.let { return it }
                val created = try {
                    Class.forName(IMPL_CLASS).getDeclaredConstructor().newInstance() as IAppBusiness
                } catch (e: Throwable) {
                    Log.w(TAG, "no app business implementation: $e")
                    null
                }
                business = created
                return created
            }
        }
    }

    companion object {
        @JvmStatic
        fun inst(): IAppBusiness? = Holder.get()

        /** The implementation, as the provider of panels and toasts. */
        @JvmStatic
        fun getProvider(): IAppBusiness? = Holder.get()

        /** The implementation, as the provider of storage, schema and login. */
        @JvmStatic
        fun getBusiness(): IAppBusiness? = Holder.get()
    }
}
