package direct.game

/**
 * @desc 小游戏数据输入
 */
@Suppress("unused")
data class GarleRenRequestInput
/**
 * marketingLabelIconUrl is the only defaulted field. Nothing here is checked for blankness, unlike
 * GarleRenRequest, and feedGameChannel may be null.
 */
@JvmOverloads constructor(

    /* GarleRenRequest 基本信息相关字段 */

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
     * 素材 id
     */
    val materialId: String,

    /**
     * 渠道
     */
    val feedGameChannel: Int?,

    /**
     * 简介 / 副标题
     */
    val summary: String,

    /**
     * 营销标签文本
     */
    val marketingLabelText: String,

    /**
     * 营销标签图标 Url
     */
    val marketingLabelIconUrl: String = "",

    /**
     * 首帧图片 Url
     */
    val firstFrameUrl: String,

    /**
     * 行动点文本
     */
    val ctaText: String,

    /**
     * 行动点图标
     */
    val ctaIconUrl: String,

    /**
     * 分类标签，有序
     */
    val categoryLabels: List<String>,

    /**
     * 埋点参数 extra
     */
    val trackExtra: Map<String, String>,

    /**
     * 业务埋点参数
     */
    val trackBizExtra: Map<String, String>

)
