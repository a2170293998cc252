/*
 * Reports the GECKOX load type and asks a GeckoXDepender to update one channel's resources at high
 * priority; all instances share that depender through a lazy companion value.
 */
package com.bytedance.android.sif.geckox

import com.bytedance.android.sif.initializer.depend.global.ResourceLoadType
import com.bytedance.ies.bullet.kit.resourceloader.GeckoXDepender
import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig
import sif2.GeckoTypeProvider

class GeckoXResourceLoadStrategy : GeckoTypeProvider {

    /**
     * The first instance creates the depender by reading the lazy value, and every later instance
     * gets the same object.
     */
    private val depender: GeckoXDepender? = lazyDepender.value

    override fun getGeckoType() = ResourceLoadType.GECKOX

    fun updateHighPriority(channel: String, resources: List<String>) {
        // The task config for the channel gets interaction set to 1 and dynamic set to 2 before
        // the resource list goes with it.
        depender!!.geckoUpdateHighPriority(TaskConfig(channel).apply {
            setUseInteraction(1)
            setDynamic(2)
        }, resources)
    }

    companion object {
        private val lazyDepender = lazy<GeckoXDepender?> { GeckoXDepender() }
    }
}
