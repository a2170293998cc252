/*
 * Bundles a launch plan with the intent args it inherits and a recommend request context that may
 * be null.
 */
package landscape

import com.belnevio.read.component.shortvideo.api.datacenter.LandscapeOuterPageContext

internal data class AndroidLandscapeLaunchExecution(
    val plan: LandscapeLaunchPlan,
    val inheritedArgs: InheritedIntentArgs,
    val recommendRequestContext: LandscapeOuterPageContext?,
)
