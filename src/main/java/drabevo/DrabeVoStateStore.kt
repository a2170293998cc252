/*
 * Keeps one random state string per scene for checking auth callbacks. A state is written when the
 * guide opens and checked in matchState, which removes it only on a match, so each value passes at
 * most once. clearState removes only the MINE_POPUP entry. Every access to stateMap in this code
 * holds lock.
 */
package drabevo

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.impl.mine.drabevo.DrabeVoStateScene
import java.security.SecureRandom

object DrabeVoStateStore {

    private val logger = LogHelper("DrabeVoStateStore")
    private val random = SecureRandom()
    val lock = Any()
    // 每个场景只保存一个 state
    val stateMap: MutableMap<DrabeVoStateScene, String> = linkedMapOf()

    /**
     * Fills 16 slots from the 62 letters and digits with SecureRandom. It then forces a letter
     * into slot 0 and a digit into slot 1, and shuffles so their positions are random. The result
     * always has at least one letter and one digit.
     */
    fun generateState(): String {
        val list = MutableList(size = 16) {
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)]
        }
        list[0] = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"[random.nextInt(52)]
        list[1] = "0123456789"[random.nextInt(10)]
        list.shuffle(random)
        return list.joinToString(separator = "")
    }

    fun matchState(state: DrabeVoStateScene, input: String?): Boolean {
        // Null or empty input fails without taking the lock and leaves the saved state in place.
        if (input.isNullOrEmpty()) {
            logger.i("state match failed, scene=$state, reason=empty input")
            return false
        }
        return synchronized(lock) {
            val saved = stateMap[state]
            when {
                saved == null -> {
                    logger.i("state match failed, scene=$state, reason=no saved state")
                    false
                }

                // A mismatch keeps the saved state, so a later correct value can still match.
                input != saved -> {
                    logger.i("state match failed, scene=$state, reason=mismatch")
                    false
                }
                else -> {
                    stateMap.remove(state)
                    true
                }
            }
        }
    }

    fun clearState() {
        val state = DrabeVoStateScene.MINE_POPUP
        synchronized(lock) {
            stateMap.remove(state)
        }
    }

}
