package inspire2

import com.belnevio.read.rpc.model.PrivilegeSource

/**
 * 增加特权的修改参数
 *
 * @property privilegeId 特权类型id
 * @property amount 调整次数
 * @property source     特权来源方
 * @property uniqueKey  本次调整对应的唯一key
 * @property bookId     书籍id
 * @property extra      其他
 */
data class AddPrivilegeParam(
    val privilegeId: Long,
    val amount: Int,
    val source: PrivilegeSource,
    val uniqueKey: String,
    val bookId: String? = null,
    val unionGameId: String? = null,
    val extra: Map<String, String>? = null,
    val addCountDaily: Int
) {
    /**
     * Logs show the label KmpAddPrivilegeParam, not the class name. addCountDaily has no default,
     * so it must always be passed.
     */
    override fun toString(): String =
        "KmpAddPrivilegeParam(privilegeId=$privilegeId, amount=$amount, source=$source, uniqueKey=$uniqueKey" +
            ", bookId=$bookId, unionGameId=$unionGameId, extra=$extra, addCountDaily=$addCountDaily)"
}
