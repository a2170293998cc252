package app.bullet.schema

import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.service.sdk.param.StringParam

/**
 * The page model of a container page's schema, as the container hands it to the page's web view
 * callback (BulletWebViewCallback) and in its loaded model union.
 */
open class PageSchemaModel : ISchemaModel {
    /** The page's Rifle id, when its schema names one. */
    open var rifleId: StringParam? = null

    /** Whether the page was pre-rendered (its title bar hidden). */
    open var prerender = BooleanParam(null)

    /** Whether the page reuses a pre-rendered view (its status bar hidden). */
    open var reuse = BooleanParam(null)
}
