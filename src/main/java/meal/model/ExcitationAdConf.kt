package meal.model

import kotlinx.serialization.Serializable

/**
 * The "excitation_ad_conf" object of a MealPageServiceData (its rewarded-ad settings). No caller
 * reads or sets a field of it, so it holds none.
 */
@Serializable
class ExcitationAdConf
