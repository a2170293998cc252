package com.belnevio.read.model

/**
 * The new user's seven-day sign-in as the server gives it: whether the sign-in is open to the user
 * ([isOpen]), whether today's sign-in is done ([todaySigned]), and the extra JSON that the dialog
 * and its experiments read ([extra], null when none).
 */
data class CyveBexData(
    val isOpen: Boolean = false,
    val todaySigned: Boolean = false,
    val extra: String? = null,
)
