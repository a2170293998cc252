/*
 * Holds the ids of one page show, its previous show id, a jump flag, a step and optional node and
 * tree ids; equals, hashCode and toString all work from one array of these nine fields.
 */
package com.bytedance.android.btm.api.model

import java.util.Objects
import util.FormatUtils2

data class BtmPageInfo(
    val btmShowId: String = "",
    val pageBtm: String = "",
    val pageId: String = "",
    val instanceId: String = "",
    val lastBtmShowId: String = "",
    val jumpWithToken: Boolean = false,

    val step: Int = 1,
    val nodeId: String? = null,
    val treeId: String? = null,
) {
    /**
     * Any new constructor field must be added here, or equals, hashCode and toString will ignore
     * it.
     */
    private val objects: Array<out Any?>
        get() = arrayOf(
            btmShowId,
            pageBtm,
            pageId,
            instanceId,
            lastBtmShowId,
            jumpWithToken,
            step,
            nodeId,
            treeId
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return FormatUtils2.arraysEqual(
            (other as? BtmPageInfo ?: return false).objects,
            objects
        )
    }

    override fun hashCode(): Int {
        return Objects.hash(*objects)
    }

    override fun toString(): String {
        return FormatUtils2.format(
            "BtmPageInfo:%s,%s,%s,%s,%s,%s,%s,%s,%s",
            objects
        )
    }
}
