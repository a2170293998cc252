package app.pellatro.data

import android.content.Context
import android.view.WindowManager
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.reader.lib.model.RenderConfig
import com.google.gson.annotations.SerializedName

/**
 * Features of the reader fixed for the process once first read: how pages are drawn (the setting
 * "reader_render_config": software drawing and line-by-line drawing, both off by default) and the
 * screen's refresh rate (Hz).
 */
object ReaderFeatureFlags {

    /** The setting "reader_render_config". */
    class RenderSetting {
        @SerializedName("software") @JvmField var software: Boolean = false
        @SerializedName("draw_line") @JvmField var drawLine: Boolean = false
    }

    private const val RENDER_KEY = "reader_render_config"

    @JvmField
    val renderConfig: Lazy<RenderConfig> = lazy {
        val setting = JalbeRoMgr.getABValue(RENDER_KEY, RenderSetting()) ?: RenderSetting()
        RenderConfig(
            if (setting.software) RenderConfig.RenderType.SOFTWARE else RenderConfig.RenderType.HARDWARE,
            setting.drawLine,
        )
    }

    @JvmField
    val refreshRate: Lazy<Int> = lazy {
        val windowManager = App.context().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        @Suppress("DEPRECATION")
        windowManager?.defaultDisplay?.refreshRate?.toInt() ?: 60
    }
}
