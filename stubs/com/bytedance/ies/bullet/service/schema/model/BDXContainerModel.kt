// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the container options of a page (its loading background, whether it is an ordinary web page, whether its title bar shows the web title), unset until its reader sets them.
package com.bytedance.ies.bullet.service.schema.model

import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.service.sdk.param.UIColorParam

class BDXContainerModel : ISchemaModel {
    var loadingBgColor = UIColorParam(null)
    /** The page's background colour, and the container's own (used when the schema asks for it). */
    var bgColor = UIColorParam(null)
    var containerBgColor = UIColorParam(null)
    /** Whether back goes to the page (as its slide_back and back events) instead of closing it. */
    var blockBackPress = BooleanParam(null)
    /** Whether the page is an ordinary web page (its title bar stays after full screen). */
    var useOrdinaryWeb = BooleanParam(null)
    /** Whether the title bar shows the web page's own title. */
    var useWebviewTitle = BooleanParam(null)
}
