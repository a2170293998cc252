/*
 * Decides whether the custom permission dialog may be shown and builds its view.
 * isGoogleDialogEnabled combines a remote AB flag with a device-make check, and createDialogView
 * inflates one of two layouts by make, recolouring parts of it when the system is in night mode.
 * Neither method keeps state; each reads configuration and device checks on every call.
 */
package push.dialog

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.GoogleDialogCustomView
import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.util.DeviceHelper
import com.miterix.read.R

object GoogleDialogHelper {

    /**
     * 谷歌弹窗，支持荣耀、vivo、iqoo
     */
    fun isGoogleDialogEnabled(): Boolean {
        // The AB value is fetched on every call rather than held in this object, with
        // GoogleDialogCustomView.DEFAULT passed as the fallback argument.
        val config = JalbeRoMgr.getABValue(
            "google_dialog_custom_view_v707",
            GoogleDialogCustomView.DEFAULT
        )
        // Both parts must hold: an enabled flag on any make other than the three checked still
        // returns false.
        return config.isEnable && (DeviceHelper.isHonor() || DeviceHelper.isVivo()
                || DeviceHelper.isIqoo())
    }

    fun createDialogView(): View {
        // 1 为暗黑模式，0 为浅色模式，其他为 -1
        val nightMode: Int =
            when (AppUtils.context().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> 1
                Configuration.UI_MODE_NIGHT_NO -> 0
                else -> -1
            }
        // The night branch below looks up ids in whichever of the two layouts was inflated here,
        // so both layouts must carry the ids used for their make.
        val layoutRes =
            if (DeviceHelper.isHonor()) R.layout.b2e else R.layout.b2f
        // 渲染布局
        val view = LayoutInflater.from(App.context())
            .inflate(layoutRes, null)

        if (nightMode == 1) {
            val topViewBg = view.findViewById<ImageView>(R.id.f1y)

            // On the isHonor layout only the top image is swapped; the other layout also recolours
            // the title, so k2n is only looked up there.
            if (DeviceHelper.isHonor()){
                topViewBg.setImageResource(R.drawable.bj1)
            }else {
                topViewBg.setImageResource(R.drawable.bsc)
                val title = view.findViewById<TextView>(R.id.k2n)
                title.setTextColor(App.context().resources.getColor(R.color.a0c))
            }
            // The description is recoloured for both makes.
            val desc = view.findViewById<TextView>(R.id.k2r)
            desc.setTextColor(App.context().resources.getColor(R.color.agi))
        }
        return view
    }

}
