package tag

import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter

/**
 * 标签业务上下文 - 封装业务相关的上下文信息
 */
data class TagBusinessContext(
    val serviceId: UgcCommentGroupTypeOutter? = null,
    val genre: String? = null,
    val commentType: Int? = null
)
