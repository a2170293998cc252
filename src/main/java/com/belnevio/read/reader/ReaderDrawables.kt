package com.belnevio.read.reader

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The reader's Compose drawables, read from composeResources/reader/drawable (src/main/resources). */
object ReaderDrawables

@OptIn(InternalResourceApi::class)
private fun readerDrawable(name: String) =
    DrawableResource("drawable:$name", setOf(ResourceItem(setOf(), "composeResources/reader/drawable/$name.xml", -1, -1)))

/** The wheat ear drawn before a highlighted tag. */
val ReaderDrawables.wheatIconLeft: DrawableResource by lazy { readerDrawable("wheat_icon_left") }

/** The wheat ear drawn after a highlighted tag. */
val ReaderDrawables.wheatIconRight: DrawableResource by lazy { readerDrawable("wheat_icon_right") }
