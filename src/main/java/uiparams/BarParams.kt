package uiparams

import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import com.bytedance.ies.bullet.service.sdk.param.IntegerParam
import com.bytedance.ies.bullet.service.sdk.param.StringParam

/**
 * The navigation-bar settings a page hands its host in one bindHolder call: whether the bar is
 * hidden, its background color, its title and the title's color (colors as ARGB ints). A param
 * whose value is null leaves that part of the bar as it is.
 */
class BarParams(
    val hideNavBar: BooleanParam,
    val navBarBgColor: IntegerParam,
    val title: StringParam,
    val titleColor: IntegerParam,
)
