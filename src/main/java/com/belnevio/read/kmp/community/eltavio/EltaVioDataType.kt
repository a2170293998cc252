package com.belnevio.read.kmp.community.eltavio

/** The author message's data types that are a red packet or a thank-you note. */
const val DATA_TYPE_RED_PACKET = 2
const val DATA_TYPE_GRATITUDE = 3

/** Whether an author message of this data type is a red packet or a thank-you note. */
fun Int?.isRedPacketOrGratitudeValue(): Boolean = this == DATA_TYPE_RED_PACKET || this == DATA_TYPE_GRATITUDE
