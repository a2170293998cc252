/*
 * Carries a title's intro details: names, an id, default and dark icon and Lottie URLs, a detail
 * URL, and button text.
 */
package profile.entry

data class ProfileEntryTitleIntroInfo(
    val titleName: String = "",
    val titleDetail: String = "",
    val titleId: String = "",
    val bigIconDefaultUrl: String = "",
    val bigIconDarkUrl: String = "",
    val detailUrl: String = "",
    val iconType: Int? = null,
    val lottieDefaultUrl: String = "",
    val lottieDarkUrl: String = "",
    val btnText: String = "",
    val noNeedPopup: Boolean = false
) {
    /**
     * True when any field checked below is non-blank. btnText, iconType and noNeedPopup are
     * ignored, so a default instance yields false.
     */
    val hasContent: Boolean
        get() = titleName.isNotBlank() ||
            titleDetail.isNotBlank() ||
            titleId.isNotBlank() ||
            bigIconDefaultUrl.isNotBlank() ||
            bigIconDarkUrl.isNotBlank() ||
            lottieDefaultUrl.isNotBlank() ||
            lottieDarkUrl.isNotBlank() ||
            detailUrl.isNotBlank()
}
