package com.belnevio.read.kmp.biz.search.aisearch.impl.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.miterix.read.R

/** The AI search cards' skin colours, read from the app's skin colour resources. */
object SkinTheme {
    @Composable
    fun blackColor(): Color = colorResource(R.color.skin_color_black_light)

    @Composable
    fun whiteColor(): Color = colorResource(R.color.skin_color_white_light)

    @Composable
    fun orangeBrandColor(): Color = colorResource(R.color.skin_color_orange_brand_light)
}
