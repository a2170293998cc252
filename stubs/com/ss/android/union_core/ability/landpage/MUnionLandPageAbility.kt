// Stand-in for the union ad SDK's land page opener (com.ss.android.union_core.ability.landpage, not served by any registry): the SDK's web/Lynx land page container is not here.
package com.ss.android.union_core.ability.landpage

import android.content.Context
import app.landpage.LandPageParams

object MUnionLandPageAbility {

    /** The last land page asked for, with its scene; no container opens it. */
    @JvmStatic
    var lastParams: LandPageParams? = null
        private set

    @JvmStatic
    fun openLandPage(params: LandPageParams, context: Context, scene: String): Boolean {
        lastParams = params
        return false
    }
}
