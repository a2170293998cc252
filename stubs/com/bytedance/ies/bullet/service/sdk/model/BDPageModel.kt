// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the page options
// that every Bullet page model has; here whether the page hides its navigation bar (BDXPageModel is one).
package com.bytedance.ies.bullet.service.sdk.model

import com.bytedance.ies.bullet.service.sdk.param.BooleanParam

interface BDPageModel {
    val hideNavBar: BooleanParam
}
