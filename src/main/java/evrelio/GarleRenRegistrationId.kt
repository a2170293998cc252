/*
 * Gives the registration ID string its own type, inlined where possible.
 */
package evrelio

@JvmInline
value class GarleRenRegistrationId(val value: String)
