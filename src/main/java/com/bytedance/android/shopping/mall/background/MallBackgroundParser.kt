/*
 * Turns a skin JSON string into a BackgroundWrapper holding one BackgroundInfo per theme. The
 * string is parsed into a SkinConfig, whose extra field is parsed again into SkinExtraData to read
 * the dark-mode flag, and each theme's page style supplies the color, image URL and gradient JSON.
 * The optional screen model only decides which of two image URLs is chosen.
 */
package com.bytedance.android.shopping.mall.background

import android.text.TextUtils
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.shopping.api.mall.idl.ECMallDeviceScreenTypeEnum
import com.bytedance.android.shopping.api.mall.idl.MallScreenModel
import com.bytedance.android.shopping.api.mall.model.BackgroundInfo
import com.bytedance.android.shopping.api.mall.model.BackgroundWrapper
import com.bytedance.android.shopping.api.mall.model.SkinConfig
import com.bytedance.android.shopping.api.mall.model.SkinExtraData
import com.google.gson.Gson

internal object MallBackgroundParser {

    @JvmStatic
    fun parseWrapper(skinData: String?, data: MallScreenModel?): BackgroundWrapper {
        // Malformed JSON gives an empty SkinConfig, but Gson returns null for a null or empty
        // string, so skinConfig can still be null and every read below is null-safe.
        val skinConfig: SkinConfig? = try {
            Gson().fromJson(skinData, SkinConfig::class.java)
        } catch (e: Exception) {
            SkinConfig()
        }
        val skinExtraData: SkinExtraData? = if (TextUtils.isEmpty(skinConfig?.extra)) {
            null
        } else {
            try {
                Gson().fromJson(skinConfig?.extra, SkinExtraData::class.java)
            } catch (e: Exception) {
                // A bad extra string is reported through the host service when one exists and then
                // treated as absent, which leaves dark mode off.
                ECHybrid.obtainECHostService()?.ensureNotReachHere(e.message ?: "")
                null
            }
        }
        val isDarkModeSupported = skinExtraData?.isDarkMode == true
        var whiteUriForDarkTheme = skinConfig?.light?.pageStyle?.bgUrlFold
        var darkUri = skinConfig?.dark?.pageStyle?.bgUrlFold

        val whiteBackgroundColor = skinConfig?.light?.pageStyle?.bgColor
        // The fold URL is kept only when data reports WIDE_SCREEN and that URL is non-empty; null
        // data, any other screen type or an empty fold URL falls back to bgUrl, which may itself
        // be null.
        if (data?.deviceScreenType != ECMallDeviceScreenTypeEnum.WIDE_SCREEN.value || whiteUriForDarkTheme.isNullOrEmpty()) {
            whiteUriForDarkTheme = skinConfig?.light?.pageStyle?.bgUrl
        }
        val whiteBackgroundGradient = skinConfig?.light?.pageStyle?.bgGradientConfig
        val whiteBackgroundStyle =
            BackgroundInfo(
                bgColor = whiteBackgroundColor,
                bgUrl = whiteUriForDarkTheme,
                bgGradientConfig = whiteBackgroundGradient
            )
        val darkBackgroundColor = skinConfig?.dark?.pageStyle?.bgColor
        if (data?.deviceScreenType != ECMallDeviceScreenTypeEnum.WIDE_SCREEN.value || darkUri.isNullOrEmpty()) {
            darkUri = skinConfig?.dark?.pageStyle?.bgUrl
        }
        val darkBackgroundGradient = skinConfig?.dark?.pageStyle?.bgGradientConfig
        val darkBackgroundStyle = BackgroundInfo(
            bgColor = darkBackgroundColor,
            bgUrl = darkUri,
            bgGradientConfig = darkBackgroundGradient
        )

        // darkMode records whether the skin declares dark-mode support; no theme is selected here.
        return BackgroundWrapper(
            light = whiteBackgroundStyle,
            dark = darkBackgroundStyle,
            darkMode = isDarkModeSupported
        )
    }
}
