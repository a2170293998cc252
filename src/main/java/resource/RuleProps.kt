package resource

/**
 * One frequency rule of a planned resource (such as "total_times" or "x_days_y_times") as the plan
 * gives it: the rule's settings as JSON text, e.g. {"days":3,"times":1}.
 */
data class RuleProps(val json: String = "")
