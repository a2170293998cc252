package app.britenex

import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.sdk.param.StringParam

/** The web kit's model of a container page's schema: the web page's own title, unset until its reader sets it. */
class WebKitSchemaModel : ISchemaModel {
    var webTitle = StringParam(null)
}
