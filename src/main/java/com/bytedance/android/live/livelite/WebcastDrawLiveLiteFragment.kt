package com.bytedance.android.live.livelite

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** The live-lite page of the live drawer; told the room it opens with through roomCallback. */
class WebcastDrawLiveLiteFragment : Fragment() {
    var roomCallback: ((Long) -> Unit)? = null

    /** Holds the fragment weakly, so posted work doesn't keep a closed page alive. */
    class FragmentHolder(fragment: WebcastDrawLiveLiteFragment) {
        val ref: WeakReference<WebcastDrawLiveLiteFragment> = WeakReference(fragment)
    }
}
