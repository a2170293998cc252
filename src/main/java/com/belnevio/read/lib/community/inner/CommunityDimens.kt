package com.belnevio.read.lib.community.inner

import com.belnevio.read.app.App

/** The community module's dimensions, read from the app's resources. */
object CommunityDimens {
    @JvmStatic
    fun getPixelSize(id: Int): Int = App.context().resources.getDimensionPixelSize(id)
}
