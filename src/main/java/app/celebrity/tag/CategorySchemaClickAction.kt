package app.celebrity.tag

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasCategorySchema
import com.belnevio.read.report.PageRecorderUtils

/** Opens the category page of a category tag (its schema); nothing without a schema. */
class CategorySchemaClickAction(
    private val category: SaasCategorySchema,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val schema = category.schema
        if (schema.isNullOrEmpty()) return
        NsCommonDepend.IMPL.appNavigator().openUrl(context, schema, PageRecorderUtils.getCurrentPageRecorder())
    }
}
