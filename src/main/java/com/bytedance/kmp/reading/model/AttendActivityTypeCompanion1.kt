/*
 * Declares AttendActivityType, encoded through AttendActivityTypeSerializer instead of by enum
 * names.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.AttendActivityTypeSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AttendActivityTypeSerializer::class)
enum class AttendActivityType
