package solverex

import filter.rule.BaseFilterRule
import resource.ResourceBean

/**
 * "custom_click_storage_key": the resource's clicks are kept under that key. It limits nothing by
 * itself; reject forgets what is kept under the key.
 */
class ContentState : BaseFilterRule() {

    override fun getTag(): String = "custom_click_storage_key"

    override fun accept(resource: ResourceBean): Boolean = true

    override fun reject(resource: ResourceBean): Boolean {
        val key = resource.customClickStorageKey.ifEmpty { RuleSettings.text(resource, tag).trim().removeSurrounding("\"") }
        return RuleSettings.clear(key)
    }
}
