package com.bytedance.ies.android.rifle.container

import android.net.Uri
import android.view.View
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web page's title reaches the title bar only when asked for; leaving a custom view leaves full screen. */
@RunWith(RobolectricTestRunner::class)
class WebChromeClientWrapperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun webTitleAndFullScreen() {
        val container = RifleBaseContainer(ContextProviderFactory())
        container.createRootView(context)
        val title = TextView(context)
        val root = View(context)
        container.titleBarHolder.titleBar().titleView = title
        container.titleBarHolder.titleBar().titleBarRoot = root
        val wrapper = WebChromeClientWrapper(container)
        val webView = WebView(context)

        wrapper.onReceivedTitle(webView, "Page")
        assertEquals("", title.text.toString())
        container.schemaModel = BDXContainerModel().apply { useWebviewTitle = BooleanParam(true) }
        wrapper.onReceivedTitle(webView, "https://example.com")
        assertEquals("", title.text.toString())
        wrapper.onReceivedTitle(webView, "Page")
        assertEquals("Page", title.text.toString())

        wrapper.onShowCustomView(View(context), null)
        assertEquals(View.GONE, root.visibility)
        wrapper.onHideCustomView()
        assertEquals(View.VISIBLE, root.visibility)
    }

    @Test
    fun fileChooserAndJsDialogsGoToTheDelegate() {
        val asked = ArrayList<String>()
        val delegate = object : BulletWebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                asked += "chooser"
                return true
            }

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                asked += "alert $message"
                return true
            }
        }
        val wrapper = WebChromeClientWrapper(RifleBaseContainer(ContextProviderFactory()), delegate)
        val webView = WebView(context)

        assertTrue(wrapper.onShowFileChooser(webView, null, null))
        assertTrue(wrapper.onJsAlert(webView, "https://example.com", "hi", null))
        assertEquals(listOf("chooser", "alert hi"), asked)
    }
}
