package app.celebrity.tag

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/** Opens the page of a recommendation tag (its schema); nothing without a schema. */
class SecondaryInfoClickAction(
    private val info: SecondaryInfo,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val schema = info.schema
        if (schema.isNullOrEmpty()) return
        NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, PageRecorderUtils.getCurrentPageRecorder())
    }
}
