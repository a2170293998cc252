/*
 * Each call looks up image_view in the owner, throwing if absent.
 */
package com.belnevio.read.polaris.widget

import android.widget.ImageView
import com.miterix.read.R

class ImageViewProvider(private val owner: HostView) : () -> ImageView {
    override fun invoke(): ImageView = owner.findViewById(R.id.image_view)!!

}
