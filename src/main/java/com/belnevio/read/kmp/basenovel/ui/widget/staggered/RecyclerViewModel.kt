package com.belnevio.read.kmp.basenovel.ui.widget.staggered

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The list-wide actions of a staggered list that its holders call: loading the next page
 * ([onLoadMore]) and the action run each time a holder draws ([onDrawAction]); null when the
 * list sets none.
 */
class RecyclerViewModel {
    @JvmField
    val onLoadMore: MutableState<(() -> Unit)?> = mutableStateOf(null)

    @JvmField
    val onDrawAction: MutableState<(() -> Unit)?> = mutableStateOf(null)
}
