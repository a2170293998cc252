/*
 * Carries the decoded result of a finished reward task: an amount with its type, plus optional
 * sign-in, ad and reminder payloads.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import reward.serialization.RaldeRexReminder

/**
 * Every property has a default, so absent JSON keys decode to an empty string, zero or null.
 */
@Serializable
data class DailyOneMinEarnMoneyDoneData(
    @SerialName("amount_type")
    val amountType: String = "",
    val amount: Int = 0,
    @SerialName("sign_in_resp")
    val signInResp: DailyOneMinEarnMoneySignInResp? = null,

    @SerialName("excitation_ad")
    val excitationAd: MealContinueSigninExcitationAd? = null, // 额外奖励的弹窗

    @SerialName("take_cash_reminder")
    val raldeRexReminder: RaldeRexReminder? = null,
)
