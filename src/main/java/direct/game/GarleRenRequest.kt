/*
 * Holds the inputs for a request to play a mini game directly: ids, name, open schema, optional
 * channel, material id and tracking info. Construction throws IllegalArgumentException when mpId,
 * mpName, schema or materialId is blank.
 */
package direct.game

/**
 * @desc 请求直玩游戏的入参
 */
data class GarleRenRequest
@JvmOverloads
constructor(
    /**
     * 小游戏 id
     */
    val mpId: String,

    /**
     * 小游戏名称
     */
    val mpName: String,

    /**
     * 小游戏打开 schema
     */
    val schema: String,

    /**
     * 渠道
     */
    val feedGameChannel: Int?,

    /**
     * 素材 id
     */
    val materialId: String,

    /**
     * 埋点信息
     */
    val trackInfo: GarleRenTrackInfo
) {
    init {
        require(mpId.isNotBlank()) { "mpId must not be blank" }
        require(mpName.isNotBlank()) { "mpName must not be blank" }
        require(schema.isNotBlank()) { "schema must not be blank" }
        require(materialId.isNotBlank()) { "materialId must not be blank" }
    }

    companion object {
        internal const val ZERO = 0
    }
}
