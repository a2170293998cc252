@file:JvmName("ResourceDrawables")

package app.ui.icons

import com.miterix.read.R

/**
 * The placeholder of a video's cover in the dark theme, shown while the cover loads and when it
 * fails (a drawable resource id, as image options take it).
 */
val ResourceFiles.drawable.videoCoverDark: Int
    get() = R.drawable.video_book_cover_dark

/** The placeholder of a video's cover in the light theme (see [videoCoverDark]). */
val ResourceFiles.drawable.videoCoverLight: Int
    get() = R.drawable.video_book_cover_light
