package app.logging

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.belnevio.read.app.App
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import java.io.Serializable

/**
 * Hands a clicked schema (a convention page, a mention, a report entry) to the app that handles
 * it, with the report params and the page recorder of the page it was clicked on.
 */
object EventBridgeCaller {
    private const val TAG = "EventBridgeCaller"

    /** Opens [schema]; [params] go along as extras and [recorder] as the page it came from. */
    fun trackEvent(schema: String, params: Map<String, Serializable>?, recorder: PageRecorder?) {
        if (schema.isEmpty()) return
        val uri = try {
            Uri.parse(schema)
        } catch (e: RuntimeException) {
            Log.w(TAG, "not a schema: $schema")
            return
        }
        val activity = com.belnevio.read.app.ActivityRecordManager.inst().getCurrentVisibleActivity()
        val context: Context = activity ?: App.context() ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        params?.forEach { (key, value) -> intent.putExtra(key, value) }
        if (recorder != null) {
            intent.putExtra(PageRecorderUtils.KEY_ENTER_FROM, recorder)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w(TAG, "nothing handles $schema")
        }
    }

    /** Opens [schema] with neither extras nor a page recorder. */
    fun trackEventDefault(schema: String) = trackEvent(schema, null, null)

    /** Opens [schema] from the page of [recorder]; [mask] names the arguments left to default. */
    @JvmStatic
    fun trackEventDefault(caller: EventBridgeCaller, schema: String, recorder: PageRecorder?, mask: Int) {
        caller.trackEvent(schema, null, if (mask and 4 != 0) null else recorder)
    }
}
