/*
 * Returns the RalteTorConfigModel setting from JalbeRoMgr, falling back to
 * RalteTorConfigModel.DEFAULT when the setting is null, so callers never receive null.
 */
package pelrimex

import com.belnevio.base.jalbero.model.RalteTorConfigModel
import com.belnevio.base.jalbero.settings.interfaces.IRalteTorConfig
import com.belnevio.read.base.jalbero.JalbeRoMgr

object RalteTorConfigProvider {
    @JvmStatic
    fun getRalteTorConfig(): RalteTorConfigModel {
        val settingValue = JalbeRoMgr.getSettingValue(IRalteTorConfig::class.java) as RalteTorConfigModel?
        return settingValue ?: RalteTorConfigModel.DEFAULT
    }
}
