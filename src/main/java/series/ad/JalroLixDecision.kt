/*
 * Holds an allow-or-deny result with its reason and optional event and description.
 */
package series.ad

/**
 * Being a data class, equals and copy use all four fields.
 */
data class JalroLixDecision(
    val allow: Boolean,
    val reason: String,
    val trackEvent: String?,
    val description: String?
)
