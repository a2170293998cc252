package com.belnevio.read.kmp.basenovel.ui.widget.staggered

import androidx.compose.runtime.Composable

/** A holder of a staggered Compose list: renders one item of type [T] at its index. */
abstract class RecyclerHolder<T> {

    /** The list's view model, set by the list that shows this holder (null until then). */
    @JvmField
    var viewModel: RecyclerViewModel? = null

    @Composable
    abstract fun renderItem(item: T, index: Int)
}
