package bridgeevent

import jalvizo.ValueProvider

/** A yes/no value handed to a loki component, e.g. whether its view is to be visible. */
class BooleanEvent(private val value: Boolean) : ValueProvider<Boolean>() {

    fun getValue(): Boolean = value

    override fun get(): Boolean = value
}
