package lanronia

import com.belnevio.read.base.util.LogHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Merges the reading assistant's streamed answers into their cards. The reference tags that the
 * merges write into an answer's markdown take their ids from [refIdCounter], shared by all
 * answers, so no two tags share an id.
 */
class LanroNiaController2 {
    companion object {
        @JvmField
        val logger = LogHelper("LanroNia-Controller")

        @JvmField
        val refIdCounter = AtomicInteger(0)
    }
}
