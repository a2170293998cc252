/*
 * Identifies a game by id, name and schema, and overrides the generated equals, hashCode and
 * toString so that all three read the same array from getObjects.
 */
package com.bytedance.minigame.feed.api.data

import com.bytedance.covode.number.Covode
import helpers.ObjectArrays
import java.util.Objects

data class GameContent(
    val mpID: String,
    val mpName: String,
    val schema : String
) {
    companion object {
        init {
            Covode.recordClassIndex(555459)
        }
    }

    // Fields used for equality, hashing and the string form
    private fun getObjects(): Array<Any> = arrayOf(mpID, mpName, schema)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GameContent) {
            return false
        }
        return ObjectArrays.arraysEqual(other.getObjects(), getObjects())
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so the order in getObjects decides
        // the hash value.
        return Objects.hash(*getObjects())
    }

    override fun toString(): String {
        return ObjectArrays.format("GameContent:%s,%s,%s", getObjects())
    }
}
