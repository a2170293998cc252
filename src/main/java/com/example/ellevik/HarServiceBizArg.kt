/*
 * Holds a float array of inputs that can report itself as a JSON object.
 */
package com.example.ellevik

import com.belnevio.read.base.util.JSONUtils
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import ellevik.ReportableInfo

class HarServiceBizArg(
    @JvmField
    @SerializedName("inputParams")
    var inputs  : FloatArray
) : ReportableInfo {
    override fun toJson(): JSONObject {
        // Serializes to a string and parses it back, so inputs appears under the inputParams key.
        return JSONUtils.parseJSONObject(JSONUtils.toJson(this))
    }

}
