package solverex

import filter.rule.BaseFilterRule
import resource.ResourceBean

/**
 * "custom_storage_key": the resource's shows are kept under that key instead of its own (so that
 * resources naming the same key share their counts). It limits nothing by itself; reject forgets
 * the shows kept under the key.
 */
class AdapterState : BaseFilterRule() {

    override fun getTag(): String = "custom_storage_key"

    override fun accept(resource: ResourceBean): Boolean = true

    override fun reject(resource: ResourceBean): Boolean {
        val key = resource.customStorageKey.ifEmpty { RuleSettings.text(resource, tag).trim().removeSurrounding("\"") }
        return RuleSettings.clear(key)
    }
}
