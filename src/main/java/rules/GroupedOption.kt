package rules

/**
 * A configured option of [feature]: its [group] of rule/value items; the value of the first item
 * whose rule passes is the option's result.
 */
class GroupedOption(
    var feature: String = "",
    var group: List<Item>? = null,
) {
    /** One rule of the group and the value it gives when it passes. */
    class Item(var rule: String = "", var value: String = "")
}
