// Stand-in for the maker's AnnieX hybrid container SDK's entry (com.bytedance.android.anniex.api, not served by any registry): makes the Lynx view a card loads its model into.
package com.bytedance.android.anniex.api

import android.content.Context
import com.bytedance.android.anniex.model.AnnieXLynxModel
import com.bytedance.android.anniex.ui.AnnieXLynxView

object AnnieXApi {
    /** A new Lynx view for [model]; the model is loaded into it by its container. */
    @JvmStatic
    fun createLynxView(context: Context, model: AnnieXLynxModel): AnnieXLynxView = AnnieXLynxView(context)
}

/** The entry's top-level form, as some callers import it. */
fun createLynxView(context: Context, model: AnnieXLynxModel): AnnieXLynxView = AnnieXApi.createLynxView(context, model)
