package meal.model

import kotlinx.serialization.Serializable

/**
 * The "continue_signin" object of a MealPageServiceData (its continued sign-in). No caller reads or sets
 * a field of it, so it holds none.
 */
@Serializable
class ContinueSignin
