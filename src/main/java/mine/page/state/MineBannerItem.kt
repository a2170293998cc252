/*
 * Holds one banner's id, remote image, schema and optional activity and reporting fields as an
 * immutable value.
 */
package mine.page.state

data class MineBannerItem(
    val id: String,
    val image: MineImageSource.Remote,
    val schema: String,
    val bannerMaterialId: String?,
    val activityId: String?,
    val activityName: String?,
    val reportType: Int?,
    val reportParams: Map<String, String>?,
)
