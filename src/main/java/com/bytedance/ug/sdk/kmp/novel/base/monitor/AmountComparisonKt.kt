/*
 * Decides whether an expected and an actual reward amount can be compared, and returns monitoring
 * properties. The expected side uses GoldContext's startTime as its amount and its name as its
 * type. Both amounts, the type and a consistency flag are added only when the pair is comparable.
 */
package com.bytedance.ug.sdk.kmp.novel.base.monitor

internal fun compareAmounts(
    expected: GoldContext?,
    actualAmount: Long?,
    actualAmountType: String?,
    claimSucceeded: Boolean,
): Map<String, Any> {
    // Checks run in order and the first match wins, so a failed claim reports claim_failed even if
    // other inputs are missing too.
    val reason = when {
        !claimSucceeded -> "claim_failed"
        expected == null -> "missing_expected"
        actualAmount == null || actualAmountType.isNullOrBlank() -> "missing_actual"
        expected.startTime < 0L || actualAmount < 0L -> "invalid_amount"
        expected.name.isBlank() || expected.name != actualAmountType -> "currency_mismatch"
        else -> "comparable"
    }
    val properties = mutableMapOf<String, Any>(
        "amount_comparable" to if (reason == "comparable") 1 else 0,
        "amount_compare_reason" to reason,
    )
    if (reason == "comparable") {
        properties["expected_amount"] = expected!!.startTime
        properties["actual_amount"] = actualAmount!!
        properties["amount_type"] = actualAmountType!!
        properties["amount_consistent"] = if (expected.startTime == actualAmount) 1 else 0
    }

    return properties
}
