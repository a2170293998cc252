// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the UI options of a container page (status and navigation bars, full screen, animations);
// each holds what its reader sets, unset (null) until then.
package com.bytedance.ies.bullet.service.schema.model

import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.sdk.model.BDPageModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.service.sdk.param.IntegerParam
import com.bytedance.ies.bullet.service.sdk.param.NavBtnTypeParam
import com.bytedance.ies.bullet.service.sdk.param.StringParam
import com.bytedance.ies.bullet.service.sdk.param.OutAnimationParam
import com.bytedance.ies.bullet.service.sdk.param.StatusFontModeParam
import com.bytedance.ies.bullet.service.sdk.param.UIColorParam

class BDXPageModel : ISchemaModel, BDPageModel {
    var needOutAnimation = OutAnimationParam(null)
    var hideStatusBar = BooleanParam(null)
    var isAdjustPan = BooleanParam(null)
    var transStatusBar = BooleanParam(null)
    override var hideNavBar = BooleanParam(null)
    /** The title bar's extra button. */
    var navBtnType = NavBtnTypeParam(null)
    /** The page's title. */
    var title = StringParam(null)
    /** The title bar's style (1: transparent over the page). */
    var titleBarStyle = IntegerParam(null)
    var shouldFullScreen = BooleanParam(null)
    var enableImmersionKeyboardControl = BooleanParam(null)
    var statusFontMode = StatusFontModeParam(null)
    var statusBarColor = UIColorParam(null)
    var navBarColor = UIColorParam(null)
    var titleColor = UIColorParam(null)
}
