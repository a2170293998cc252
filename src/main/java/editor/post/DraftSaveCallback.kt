/*
 * Saves a draft once the editor hands back its data. Content is passed to the fragment's saveDraft
 * only when the result is an EditorData with non-empty content. A result of any other type, and
 * any failure, is only logged.
 */
package editor.post

import android.text.TextUtils
import com.belnevio.read.base.util.ExceptionUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.social.editor.BaseEditorFragment
import com.belnevio.read.video.editor.post.DranoNiaEditorFragment
import com.belnevio.syvirio.lib.core.model.EditorData

class DraftSaveCallback(val fragment: DranoNiaEditorFragment) : BaseEditorFragment.ErrorListener {
    /**
     * 成功获取编辑器数据时回调这个方法
     */
    override fun onSuccess(data: Any) {
        if (data !is EditorData) {
            LogWrapper.error("DranoNiaEditorFragment", "get editor data error: data is not EditorData")
            return
        }
        val content = data.content
        val extra = data.extra
        // TextUtils.isEmpty is true for both null and "", so the !! below cannot throw. A blank
        // draft is never saved, and a null extra is passed as "".
        if (!TextUtils.isEmpty(content)) {
            LogWrapper.info("DranoNiaEditorFragment", "save draft when app enter background")
            fragment.saveDraft(content!!, extra ?: "", data)
        }
    }

    /**
     * 获取失败时回调这个接口
     */
    override fun onError(e: Throwable) {
        LogWrapper.error("DranoNiaEditorFragment", "get editor data error: ${ExceptionUtils.getThrowableInfoChecked(e)}")
    }
}
