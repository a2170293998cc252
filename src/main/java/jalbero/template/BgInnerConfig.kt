package jalbero.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.belnevio.read.kmp.base.jalbero.template.BgInnerConfig")
class BgInnerConfig(
    @SerialName("background_style")
    val backgroundStyle: Int = 0,
    val name: String = "default",
    val title: String = "主题1",
    @SerialName("image_urls")
    val imageUrls: ImageUrls = ImageUrls(),
    @SerialName("pre_url")
    val preUrl: String = "https://static.example/obj/novel-common/",
) {

    /**
     * Whether this skin is marked deployed; set on the built-in defaults of [ReaderMoreSkin2], read
     * by nothing yet. Not serialized (its key shows nowhere).
     */
    @Transient
    var isSkinDeployed: Boolean = false

    /**
     * Not serialized; on first access builds the five URLs for indices 1 to 5.
     */
    @Transient
    val urlsLazy = lazy {
        (1..5).map { index -> buildImageUrl(index) }
    }

    /**
     * Index 1 and any unmatched index use defaultBg, always prefixed with preUrl.
     */
    fun buildImageUrl(themeChromaticIndex: Int) = preUrl + when (themeChromaticIndex) {
        2 -> imageUrls.yellowBg
        3 -> imageUrls.greenBg
        4 -> imageUrls.blueBg
        5 -> imageUrls.darkmodeBg
        else -> imageUrls.defaultBg
    }
}
