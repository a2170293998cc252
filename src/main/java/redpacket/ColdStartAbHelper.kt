/*
 * Reports whether the attribution manager's cold-start dialog experiment value equals "v1"; any
 * other value, null included, gives false.
 */
package redpacket

import com.bytedance.covode.number.Covode
import com.belnevio.read.NsCommonDepend

object ColdStartAbHelper {
    init {
        Covode.recordClassIndex(592872)
    }

    @JvmStatic
    fun isPolarisColdStartDialogV1(): Boolean {
        val ab = NsCommonDepend.IMPL.attributionManager().getPolarisColdStartDialogAb()
        return ab == "v1"
    }
}
