package com.belnevio.read.story.impl.feeds

import androidx.fragment.app.Fragment

/** The story feed's page. */
open class UgcBelreToFragment : Fragment() {
    companion object {
        /** How far (px) the feed's content starts below the top of the list, under its header; 0 with no header. */
        @JvmField
        var contentTopOffset: Int = 0

        /** The same offset, under the name the paragraph menu reads it by. */
        val contentTop: Int
            get() = contentTopOffset
    }
}
