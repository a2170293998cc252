/*
 * Holds one shared NetworkStatusManager, obtained from getInstance when this object is first
 * accessed.
 */
package network.status

import com.belnevio.read.network.NetworkStatusManager

object NetworkStatusHolder {
    val networkStatusManager: NetworkStatusManager = NetworkStatusManager.getInstance()
}
