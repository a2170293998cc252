package sifprerender

import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.ui.common.BulletContainerView

/** A page rendered ahead of its screen: its container view, kit view and schema, until the screen takes them. */
class PreRenderHolder {
    @JvmField
    var bulletContainerView: BulletContainerView? = null

    @JvmField
    var kitViewService: IKitViewService? = null

    @JvmField
    var schemaModelUnion: SchemaModelUnion? = null
}
