/*
 * Sets the R.id.dpo FrameLayout's height to -2, the platform WRAP_CONTENT value, when run.
 */
package com.bytedance.android.sif.container.xscreen

import android.widget.FrameLayout
import com.miterix.read.R

internal class ResetLayoutHeightRunnable(private val fragment: SifXScreenDialogFragment) : Runnable {
    override fun run() {
        (fragment.contentView.findViewById(R.id.dpo) as FrameLayout?)?.layoutParams?.height =
            -2
    }
}
