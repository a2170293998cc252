package meal.model

import kotlinx.serialization.Serializable

/**
 * The "condition_info" object of a MealPageServiceData (its conditions). No caller reads or sets
 * a field of it, so it holds none.
 */
@Serializable
class ConditionInfo
