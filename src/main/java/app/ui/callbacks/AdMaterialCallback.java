package app.ui.callbacks;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;

/** Told of an ad's remaining materials (PritaTiaMessageManager releases the live room they name). */
public interface AdMaterialCallback {
    void onRemainMaterials(AdModel.AdRemainMaterials adRemainMaterials);
}
