package config

import org.json.JSONObject

/**
 * How a Sheo root view loads its template: the ad's player (none for a template without video),
 * extra component data, where the template is parsed and whether clicks are strict.
 */
class SheoRootViewConfig(
    var player: Any? = null,
    var extraData: JSONObject? = null,
    var parseTemplateInIOThread: Boolean = false,
    var strictClickMode: Boolean = false,
)
