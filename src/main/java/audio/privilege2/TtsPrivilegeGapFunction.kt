/*
 * Derives a delay value from a string and stores it in `BookInfoUtils.mute`. The value is parsed
 * with `NumberUtils.parse`, passing 100 as the second argument. The result is reduced modulo the
 * configured gap and multiplied by 1000. For example, a value of "250" with a gap of 100 gives 50,
 * which is stored as 50000.
 */
package audio.privilege2

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.audio.impl.ui.settings.ITtsPrivilegeOptConfig
import com.belnevio.read.component.audio.impl.ui.settings.TtsPrivilegeOptConfig
import com.belnevio.read.util.NumberUtils

class TtsPrivilegeGapFunction : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        val config = (JalbeRoMgr.getSettingValue(ITtsPrivilegeOptConfig::class.java) as TtsPrivilegeOptConfig?) ?: TtsPrivilegeOptConfig.DEFAULT
        // A gap of zero or less is replaced by 100, so the modulo never divides by zero.
        val current = config.dailyFirstReqGapMod.takeIf { it > 0 } ?: 100L
        BookInfoUtils.mute = NumberUtils.parse(value, 100L) % current * 1000
    }
}
