package com.bytedance.kmp.reading.social.model


/**
 * How the scanning user stands to the owner of a scanned red code. It travels as its [value]; an
 * unknown value reads as the first constant (see AddFriendRedCodeUserStatusEnumSerializer).
 */
enum class AddFriendRedCodeUserStatus(private val value: Int) {
    NotFriend(0),
    AlreadyFriend(1),
    Self(2),
    CodeInvalid(3);

    fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): AddFriendRedCodeUserStatus? = entries.firstOrNull { it.value == value }
    }
}
