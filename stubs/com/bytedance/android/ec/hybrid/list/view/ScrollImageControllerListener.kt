// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the scroll image's load listener (nothing to adjust here).
package com.bytedance.android.ec.hybrid.list.view

import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo

class ScrollImageControllerListener(val scrollImage: ScrollImageByRV) : BaseControllerListener<ImageInfo>()
