package com.belnevio.read.base.jalbero.model

import com.google.gson.annotations.SerializedName

/** The location-permission collection part of the novel ad client setting. */
class GpsAuthConfig : java.io.Serializable {

    /** Hours between two location collections; 0 or less keeps the default (24). */
    @SerializedName("collect_interval_hours")
    @JvmField
    var collectIntervalHours: Int = 0

    companion object {
        private const val serialVersionUID = 0L
    }
}
