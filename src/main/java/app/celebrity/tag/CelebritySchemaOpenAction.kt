package app.celebrity.tag

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import selnefen.com.dragon.read.saas.rpc.model.Celebrity

/** Opens the creator's page (its schema) with the current page's recorder; nothing without a schema. */
class CelebritySchemaOpenAction(
    private val celebrity: Celebrity,
    private val recorder: PageRecorder?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val schema = celebrity.schema
        if (schema.isNullOrEmpty()) return
        NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, recorder)
    }
}
