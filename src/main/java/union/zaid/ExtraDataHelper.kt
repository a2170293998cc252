package union.zaid

import android.app.Application
import app.push.base.EvteLinFacade
import com.ss.android.union_core.settings.MUnionZaidCollectConfig

/**
 * Collects the union SDK's extra device data (the zaid collection) with the collection settings
 * that the settings fetch stored under [CONFIG_KEY]; with none stored every carrier switch is off.
 */
object ExtraDataHelper {
    private const val CONFIG_KEY = "union_zaid_collect_config"

    @JvmStatic
    fun collect(context: Application) {
        val config = EvteLinFacade.getValue(CONFIG_KEY, MUnionZaidCollectConfig(), false, true)
            ?: MUnionZaidCollectConfig()
        ZaidCollectInitializer.init(context, config)
    }
}
