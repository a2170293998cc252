package meal.model

import kotlinx.serialization.Serializable

/**
 * The "meals_card" object of a MealPageServiceData (its extra-meal card). No caller reads or sets
 * a field of it, so it holds none.
 */
@Serializable
class MealsCard2
