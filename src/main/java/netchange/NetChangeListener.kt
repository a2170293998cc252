package netchange

/**
 * Told by the UPC SDK's connectivity receiver each time the network changes.
 */
interface NetChangeListener {
    fun onNetworkChanged()
}
