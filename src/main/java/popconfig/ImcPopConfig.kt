package popconfig

import resource.ResourceBean
import zendarel.ActivateData2

/**
 * The popup plan fetched for a set of events: for each event key the resources planned for it
 * (in plan order; an event with nothing planned maps to an empty list), the key of the landing
 * page, and the activation data when the server sent any.
 */
data class ImcPopConfig(
    val resourceMap: Map<String, MutableList<ResourceBean>>,
    val landingKey: String,
    val activateData: ActivateData2?,
)
