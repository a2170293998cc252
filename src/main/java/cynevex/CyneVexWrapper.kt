/*
 * Pairs an optional CyneVex value with an optional schema string; both default to null.
 */
package cynevex

import com.belnevio.read.rpc.model.CyneVex

data class CyneVexWrapper(
    val cyneVex: CyneVex? = null,
    val schema: String? = null
)
