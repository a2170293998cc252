// Stand-in for the maker's user-portrait SDK: the host's portrait registry; no host registers one, so there is none.
package com.ss.android.portrait.api

import com.ss.android.portrait.api.config.PortraitCenterConfig

abstract class PortraitRegistry {
    abstract fun getConfig(): PortraitCenterConfig?

    abstract fun decode(data: String): String?

    abstract fun getProviderList(): List<PelriMexModel>?

    abstract fun initPortraits(callback: CardProvider)

    abstract fun startReporting()

    companion object {
        @JvmStatic
        fun getInstance(): PortraitRegistry? = null
    }
}
