package com.belnevio.read.util.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.binding3.RecommendBookBaseBinding
import app.binding3.StarRatingBaseBinding
import app.binding3.ViewPagerBinding
import com.miterix.read.R

/**
 * Inflates a card layout and wraps it in the binding class that looks up its views. Layouts
 * without a binding class of their own get a binding that only holds their root.
 */
object ViewBindingInflater {

    @JvmStatic
    fun inflate(layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        val inflater = LayoutInflater.from(parent!!.context)
        val view = inflater.inflate(layoutId, parent, attachToParent)
        val root = if (attachToParent) parent.getChildAt(parent.childCount - 1) else view
        return bind(layoutId, root)
    }

    /** The binding of an inflated layout: the layout's own binding class, else its root alone. */
    @JvmStatic
    fun bind(layoutId: Int, root: View): ViewBinding = when (layoutId) {
        R.layout.b8o -> ViewPagerBinding.bind(root)
        R.layout.b9x -> StarRatingBaseBinding.bind(root)
        R.layout.b8i -> RecommendBookBaseBinding.bind(root)
        R.layout.b9t -> app.binding3.PicBookCoverBaseBinding.bind(root)
        R.layout.b_0 -> app.binding3.AbstractTagListBinding.bind(root)
        else -> RootBinding(root)
    }

    /** A binding that holds only a layout's root view. */
    class RootBinding(private val rootView: View) : ViewBinding {
        override fun getRoot(): View = rootView
    }
}
