/*
 * Immutable value grouping a key, an optional type, an event string and resource items.
 */
package zendarel

public data class PlanItem(
    val planKey: String,
    val planType: String?,
    val zendaRelEvent: String,
    val resourceItemList: List<ResourceItem>
)
