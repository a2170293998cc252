package dognetwork

import tokenintercept.TokenParamsHelper

/** The luck SDK's network side: the common params its requests and URLs carry. */
class NetworkManager private constructor() {
    companion object {
        private val instance = NetworkManager()

        /** The keys putCommonParams adds (a URL holding one already has them). */
        @JvmField
        val commonParamKeys = listOf("aid", "device_id", "user_id")

        @JvmStatic
        fun getInstance(): NetworkManager = instance

        @JvmStatic
        fun putCommonParams(params: Map<String, String>?) {
            @Suppress("UNCHECKED_CAST")
            (params as? MutableMap<String, String>)?.let { TokenParamsHelper.putCommonParams(it) }
        }
    }
}
