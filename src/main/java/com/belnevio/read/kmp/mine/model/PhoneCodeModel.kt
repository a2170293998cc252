package com.belnevio.read.kmp.mine.model

/** A country or region of the phone-number login: its name (sorted by locale) and dialling code ("+86"). */
data class PhoneCodeModel(
    @JvmField val name: String,
    @JvmField val code: String,
)
