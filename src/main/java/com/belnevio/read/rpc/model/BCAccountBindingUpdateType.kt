package com.belnevio.read.rpc.model

/** The kind of change a creator-account binding update asks for; callers name only the bind. */
enum class BCAccountBindingUpdateType(@JvmField val value: Int) {
    BCAccountBindingUpdateTypeBind(1),
}
