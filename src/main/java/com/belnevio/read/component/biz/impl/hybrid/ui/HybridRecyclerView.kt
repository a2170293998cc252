package com.belnevio.read.component.biz.impl.hybrid.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import hybrid.fqdc.card.HybridContainer

/** The card list of a hybrid (fqdc) page, which knows the container it shows. */
open class HybridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The page's container, none until the page hands it over. */
    var hybridContainer: HybridContainer? = null
}
