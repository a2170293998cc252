package app.resource

import com.miterix.read.R

/** The resources that the profile's two-column cards draw with, reached through [ResourceAccessor]. */
object QuaroLinResources {
    object ResourceAccessor
}

/** The icon beside a cover's count tag. */
val QuaroLinResources.ResourceAccessor.countTagIcon: Int
    get() = R.drawable.count_tag_icon
