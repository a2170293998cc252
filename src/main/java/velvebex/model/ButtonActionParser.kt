/*
 * Decodes button settings from a server JsonObject through ConfigHandle, and turns any decode
 * failure into null instead of an exception. findBigReward and parseButtonAction both decode
 * big_reward only through parseBigReward, so a broken reward can never fail the rest of the parse.
 */
package velvebex.model

import com.bytedance.covode.number.Covode
import jsonformat.ConfigHandle
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

object ButtonActionParser {
    init {
        Covode.recordClassIndex(682052)
    }

    @JvmStatic
    fun parseBigReward(element: JsonElement?, configHandle: ConfigHandle): VelveBexBigReward? {
        // A missing element gives null without calling the decoder; the return inside runCatching
        // leaves the function with the decoded value, and a thrown exception gives null through
        // getOrNull.
        element ?: return null
        return kotlin.runCatching {
            return configHandle.decodeFromJsonElement(VelveBexBigReward.serializer(), element)
        }.getOrNull()
    }

    @JvmStatic
    fun findBigReward(
        configHandle: ConfigHandle,
        obj: JsonObject
    ): VelveBexBigReward? {
        // The reward nested in primary_button wins over the top-level big_reward. If the nested
        // one is absent or fails to decode, the top-level one is tried.
        val primaryElement = (obj["primary_button"] as? JsonObject)?.get("big_reward")
        val bigRewardElement = obj["big_reward"]


        val primaryReward = parseBigReward(primaryElement, configHandle)
        if (primaryReward != null) {
            return primaryReward
        }

        return parseBigReward(bigRewardElement, configHandle)
    }

    @JvmStatic
    fun parseButtonAction(configHandle: ConfigHandle, obj: JsonObject): VelveBexServerButtonAction? {
        // big_reward is removed before the button is decoded and then decoded alone. A malformed
        // reward only leaves bigReward null. If the button itself fails to decode, the reward is
        // dropped with it.
        val primaryButton = (obj["primary_button"] as? JsonObject)?.let { primaryObj ->
            val copy = JsonObject(primaryObj.filterKeys { it != "big_reward" })
            runCatching { configHandle.decodeFromJsonElement(VelveBexServerPrimaryButton.serializer(), copy) }.getOrNull()?.copy(
                bigReward = parseBigReward(primaryObj["big_reward"], configHandle)
            )
        }

        val action = obj["action"]?.let {
            runCatching { configHandle.decodeFromJsonElement(VelveBexServerAction.serializer(), it) }.getOrNull()
        }
        // Null only when neither part decoded; one good part is enough to build the result.
        if (primaryButton == null && action == null) {
            return null
        }
        return VelveBexServerButtonAction(
            primaryButton = primaryButton,
            action = action
        )
    }
}
