package app.mine.works

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether mine page items show the profile cover picture. From the "mine_profile_opt" setting;
 * off when it isn't set.
 */
object MineProfileOpt {

    class Config {
        @JvmField
        var enable: Boolean = false
    }

    private val DEFAULT = Config()

    @JvmStatic
    fun isProfileOptEnabled(): Boolean = JalbeRoMgr.getABValue("mine_profile_opt", DEFAULT).enable
}
