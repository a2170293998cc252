/*
 * Card data with all-nullable properties, whose toString renders every property as JSON through a
 * new Gson instance.
 */
package com.bytedance.user.engagement.service.model

import com.google.gson.Gson

data class ServiceCard(
        val serviceId: String?,
        val serviceName: String?,
        val cardId: Int?,
        val indexId: Int?,
        val cardInfo: String?,
        val host: String?
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
