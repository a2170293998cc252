package ellatia.comment.callback

import android.webkit.WebView
import app.webbridge3.JsbEngine
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.json.JSONObject

/** The review editor's select-image bridge: answered only once a web editor is bound to the page. */
@RunWith(RobolectricTestRunner::class)
class SelectImageJsbTest {

    @Test
    fun anUnboundEditorAnswersEmptyAndABoundOneAnswersThePickedImages() {
        val fragment = CSSBriroTecEditorFragment()
        val unbound = SelectImageJsbHandler(fragment).invoke(HashMap()).blockingGet() as JSONObject
        assertEquals(0, unbound.length())

        fragment.jsbContainer.builtInJsb = JsbEngine(WebView(RuntimeEnvironment.getApplication()))
        val params = HashMap<String, Any>()
        // not attached to an activity: the picker can't answer, so no image is picked
        val answer = SelectImageJsbHandler(fragment).invoke(params).blockingGet() as JSONObject
        assertEquals(0, answer.getJSONArray("imageList").length())
        assertTrue(answer.has("actionTraceInfo"))
        assertFalse(params["capture"] as Boolean)
    }
}
