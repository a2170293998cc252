package app.fentarix

import model.PelriMexModel
import resource.ResourceBean

/**
 * Implemented by a host engine that rewrites a resource for the AB-test scene of its event before
 * the resource is handled (for example to pick the scene's variant of a popup). Null keeps the
 * resource as it is.
 */
interface ResourceResolver {
    fun resolve(resource: ResourceBean, sceneInfo: PelriMexModel): ResourceBean?
}
