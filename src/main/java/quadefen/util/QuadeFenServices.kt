package quadefen.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.executor.TaskExecutor2
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.ActivityRecordManager
import com.belnevio.read.app.App
import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.buildPrefsName
import java.util.concurrent.Executors
import quadefen.host.AppHostConfig
import quadefen.host.PopupStorage
import quadefen.host.SchemaOpener

/**
 * The host services the novel UG pendant SDK works through, as this app provides them: its
 * application and visible activity, the popup store (the novel UG shared preferences of the
 * "popup" biz), a background executor, and schemas opened through the app navigator.
 */
object QuadeFenServices {
    private const val TAG = "QuadeFenServices"

    /** The popup store's biz name under the novel UG shared preferences. */
    const val POPUP_STORAGE_BIZ = "popup"

    private object Host : AppHostConfig {
        override fun getAppContext(): Application? = App.context()

        override val currentVisibleActivity: Activity?
            get() = ActivityRecordManager.inst().currentVisibleActivity

        override val isDebugMode: Boolean
            get() = ((App.context()?.applicationInfo?.flags ?: 0) and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }

    private object Storage : PopupStorage {
        override fun sharedPreferences(): SharedPreferences? =
            App.context()?.getSharedPreferences(buildPrefsName(POPUP_STORAGE_BIZ), Context.MODE_PRIVATE)
    }

    private object Executor : TaskExecutor2 {
        private val worker by lazy { Executors.newSingleThreadExecutor { r -> Thread(r, "QuadeFen-task") } }

        override fun execute(runnable: Runnable) {
            worker.execute(runnable)
        }
    }

    private object Schemas : SchemaOpener {
        override fun openSchema(context: Context, schema: String) {
            if (schema.isEmpty()) {
                return
            }
            try {
                NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, null)
            } catch (e: Exception) {
                Log.e(TAG, "openSchema failed: $schema", e)
            }
        }
    }

    @JvmStatic
    fun getAppHostConfig(): AppHostConfig? = Host

    @JvmStatic
    fun appHostConfig(): AppHostConfig? = Host

    @JvmStatic
    fun hostConfig(): AppHostConfig? = Host

    /** The host's activity tracking: the activity the user sees now. */
    @JvmStatic
    val activityService: AppHostConfig?
        get() = Host

    @JvmStatic
    fun popupStorage(): PopupStorage? = Storage

    @JvmStatic
    fun getExecutor(): TaskExecutor2? = Executor

    @JvmStatic
    val schemaService: SchemaOpener?
        get() = Schemas

    @JvmStatic
    fun schemaOpener(): SchemaOpener? = Schemas
}
