/*
 * Bridge handler for openTemplateSelector. It turns the request's optional image into a one-entry
 * list of path, url and a sticker string. It packs the config and text fields into a Bundle and
 * opens the cover template screen on the context's owner activity. The caller gets an empty
 * MaterialResultModel with "success" as soon as the screen is asked to open, without waiting for a
 * result from it.
 */
package reading.jsb

import android.os.Bundle
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils

@XBridgeMethod(name = "openTemplateSelector", owner = "owner-two@mail.example")
class OpenTemplateSelectorMethod : MaterialMethod() {

    override fun handle(context: IBDXBridgeContext, param: MaterialModel, callback: CompletionBlock<MaterialResultModel>) {
        val material = param.image
        val activity = context.ownerActivity
        // This list stays empty when no image is given, so the screen opens without a user image.
        val userImgList = arrayListOf<Array<String?>>()
        material?.let {
            // 贴纸信息拼接为 "_id_text" 形式
            userImgList.add(arrayOf(it.path, it.url, StringBuilder().run {
                it.editInfo?.stickers?.forEach { sticker ->
                    if (sticker is LinkedHashMap<*, *> && sticker["id"] != null && sticker["text"] != null) {
                        append("_")
                        append(sticker["id"].toString())
                        append("_")
                        append(sticker["text"].toString())
                    }
                }
                toString()
            }))
        }
        val reedit = Bundle()
        reedit.putBoolean("reedit_covers", true)
        reedit.putBoolean("publishAfterEdit", param.config?.publishAfterEdit ?: false)
        reedit.putString("editor_container_id", context.containerID)
        reedit.putString("containerTitle", param.config?.containerTitle)
        reedit.putString("key_cover_template_title", param.text)
        reedit.putString("key_cover_template_content", param.content)
        reedit.putString("scene", param.scene)
        // A missing image or coverType sends 0.
        reedit.putInt("cover_type", param.image?.coverType?.toInt() ?: 0)
        NsCommonDepend.IMPL.appNavigator().openCoverTemplateActivity(
            activity,
            userImgList,
            0,
            param.config?.containerTitle,
            reedit,
            param.config?.reportInfo,
            PageRecorderUtils.getCurrentPageRecorder()
        )
        callback.onSuccess(
            createXModel(MaterialResultModel::class.java), "success"
        )
    }
}
