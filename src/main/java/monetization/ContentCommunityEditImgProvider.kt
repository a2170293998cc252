/*
 * Supplies the content-community edit-image setting from the AB value under its key, falling back
 * to the default.
 */
package monetization

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.model.ContentCommunityEditImg

class ContentCommunityEditImgProvider : () -> ContentCommunityEditImg {
    override fun invoke(): ContentCommunityEditImg {
        return JalbeRoMgr.getABValue<ContentCommunityEditImg>("content_community_edit_img_v679", ContentCommunityEditImg.DEFAULT)
    }
}
