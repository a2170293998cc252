package model

import alvenix.rpc.model.ConsumptionStrategy

/** A strategy parameter's value, as the strategy update merges it into a kept strategy's extras. */
class Content(value: String?) : ConsumptionStrategy.Extra() {
    init {
        this.value = value
    }
}
