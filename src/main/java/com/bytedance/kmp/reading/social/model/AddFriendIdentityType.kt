package com.bytedance.kmp.reading.social.model


/**
 * Who owns an add-friend red code. It travels as its [value]; an unknown value reads as the first
 * constant (see AddFriendIdentityTypeEnumSerializer).
 */
enum class AddFriendIdentityType(private val value: Int) {
    Normal(0),
    Author(1),
    Actor(2);

    fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AddFriendIdentityType? = entries.firstOrNull { it.value == value }
    }
}
