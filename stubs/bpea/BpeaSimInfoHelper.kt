// Stand-in for the maker's privacy-guarded (BPEA) SIM info reader (not served by any registry): carrier identity is not read here, so there is no label.
package bpea

import android.content.Context

object BpeaSimInfoHelper {
    /** The SIM carrier's label; none here. */
    @JvmStatic
    fun getSimLabel(context: Context?): String? = null
}
