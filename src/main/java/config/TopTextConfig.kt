package config

import com.google.gson.annotations.SerializedName

/**
 * Settings of the ad video top text (the text drawn over a video cover in a color taken from
 * the cover): off unless the host's config turns it on.
 */
data class TopTextConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    /** Share of color/blur runs that are reported, 0 to 1 (debug builds report all). */
    @SerializedName("sample_rate")
    val sampleRate: Double = 0.0,
    /** The cover palette swatch the color comes from: Muted, DarkMuted, LightMuted, Vibrant, DarkVibrant or LightVibrant. */
    @SerializedName("color_type")
    val colorType: String = "DarkMuted",
    /** The color used while a cover's color is not known yet; null for none. */
    @SerializedName("default_color")
    val defaultColor: Int? = null,
    /** Blur radius of the cover behind the text, in pixels. */
    @SerializedName("blur_radius")
    val blurRadius: Int = 25,
)
