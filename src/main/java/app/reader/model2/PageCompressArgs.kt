package app.reader.model2

/**
 * What a page is asked to fit its content into ([IDragonPage.compressPage]): [targetHeight] px of
 * content, shrinking the gaps between lines by at most [maxSpacingCompressRate] and the pictures
 * by at most [maxImageCompressRate] (fractions of their heights). With [dryRun] the page only
 * tells whether it could, and moves nothing.
 *
 * [IDragonPage.compressPage]: com.belnevio.reader.lib.parserlevel.model.page.IDragonPage.compressPage
 */
class PageCompressArgs(
    @JvmField val targetHeight: Float,
    @JvmField val maxSpacingCompressRate: Float,
    @JvmField val maxImageCompressRate: Float,
    @JvmField val dryRun: Boolean,
) {
    override fun toString(): String =
        "PageCompressArgs(targetHeight=$targetHeight, spacing=$maxSpacingCompressRate, image=$maxImageCompressRate, dryRun=$dryRun)"
}
