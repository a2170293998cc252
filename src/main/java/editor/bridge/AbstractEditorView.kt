/*
 * Hosts a web editor in a FrameLayout. Subclasses supply the layout and the WebViewProvider, and
 * each JsBridge call is forwarded to editorConfig.jsBridge with that provider's webView. Events
 * given to sendMessage are sent at once and also queued until flushPendingEvents.
 */
package editor.bridge

import android.content.Context
import android.view.LayoutInflater
import android.webkit.ValueCallback
import android.widget.FrameLayout
import app.webbridge3.EditorConfig
import app.webbridge3.JsBridge
import app.webbridge3.JsbEngine
import app.webbridge3.WebViewProvider
import org.json.JSONObject

//富文本web容器抽象类，供外部实现Editor的各种业务容器开发使用
abstract class AbstractEditorView(context: Context) : FrameLayout(context, null), JsBridge {

    /**
     * Must be assigned before config, getBuiltInJsb or any send or call is used; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var editorConfig: EditorConfig

    override val config: EditorConfig
        get() = editorConfig

    val pendingEvents = ArrayList<Any>()

    override fun getBuiltInJsb(): JsbEngine? {
        return editorConfig.jsbEngine
    }

    abstract fun getLayoutId(): Int
    abstract fun getEditorView(): WebViewProvider

    init {
        // getLayoutId runs from the base constructor, before subclass properties are initialized,
        // so its result must not depend on them.
        LayoutInflater.from(context).inflate(getLayoutId(), this)
    }

    fun getEditor(): JsBridge {
        return this
    }

    /**
     * The queue is emptied even when the flush throws, so events that failed to flush are dropped
     * and not retried.
     */
    fun flushPendingEvents() {
        kotlin.runCatching {
            editorConfig.jsBridge.flushEvents(getEditorView().webView, pendingEvents)
            pendingEvents.clear()
        }.onFailure {
            pendingEvents.clear()
        }
    }

    override fun sendMessage(event: Any) {
        pendingEvents.add(event)
        editorConfig.jsBridge.sendMessage(event, getEditorView().webView)
    }

    override fun sendEvent(event: String?, data: String?) {
        editorConfig.jsBridge.sendEvent(getEditorView().webView, event, data)
    }

    override fun callJs(method: String, param: JSONObject?, onResult: ((code: Int, data: String) -> Unit)?) {
        // A null param is sent as an empty JSON object; the page's result is answered with code 0.
        editorConfig.jsBridge.callJs(getEditorView().webView, method, param ?: JSONObject(),
            onResult?.let { callback -> ValueCallback<String> { callback(0, it) } })
    }
}
