/*
 * Immutable value pairing resource metadata with optional data, condition, rules and log data.
 */
package zendarel

public data class ResourceItem(
    val resourceMeta: ResourceMeta2,
    val resourceData: ResourceData2?,
    val clientAsyncCondition: String?,
    val rule: Map<String, RuleContent2>?,
    val logData: LogData2?,
    val actionAble: Boolean = true,
)
