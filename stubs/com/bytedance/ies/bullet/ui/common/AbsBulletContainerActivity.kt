// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the base of the activities that host a Bullet container page.
package com.bytedance.ies.bullet.ui.common

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.ies.bullet.core.BulletContext
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.BulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.core.kit.bridge.IEvent
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter
import com.bytedance.ies.bullet.service.base.lynx.ILynxClientDelegate
import com.bytedance.ies.bullet.service.schema.ISchemaData
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * An activity that hosts one Bullet container page. The container's objects (the IBulletContainer
 * among them) are looked up by class in its ContextProviderFactory; its schema is the uri it was
 * started with. Its session (bound to [bid]) is made first; then a subclass's own container view
 * ([initOuterContainer]) or else a plain one as the content has the schema loaded into it after
 * [onActivityLoadUri]; the activity hears the load as its life cycle, and its wrapper's delegates
 * hear the activity's life.
 */
abstract class AbsBulletContainerActivity : AppCompatActivity(), IBulletLifeCycle {

    /** The objects of this activity's container, by class; one factory for the activity's life. */
    val contextProviderFactory = ContextProviderFactory()

    private val bridges = ConcurrentHashMap<String, IBridgeMethod>()

    /** The container view the subclass made, if any. */
    var bulletContainerView: BulletContainerView? = null

    /** Hands the activity's life to the delegates registered with it. */
    val activityWrapper: IBulletActivityWrapper by lazy { BulletActivityWrapper(this) }

    override var lynxClient: ILynxClientDelegate? = null

    /** The business id the page's services are bound under. */
    open val bid: String
        get() = ServiceCenter.DEFAULT_BID

    /** The page's session, made when the activity is created with a schema. */
    var bulletContext: BulletContext? = null
        private set

    /** The schema this activity was started with (its intent's data), or null. */
    val schema: Uri?
        get() = intent?.data

    /** The view the page's container lies in; set as a property or through [setRootLayout]. */
    @set:JvmName("assignRootLayout")
    var rootLayout: View? = null

    /** Gives the page these methods, by name; a later method of the same name replaces one. */
    fun addBridges(methods: List<IBridgeMethod>) {
        for (method in methods) {
            bridges[method.name] = method
        }
    }

    /** A page's call: the method of that name answers it; an unknown name fails with -2. */
    fun callBridge(name: String, params: JSONObject, callback: IBridgeMethod.ICallback) {
        val method = bridges[name]
        if (method == null) {
            callback.onError(-2, "method not found: $name")
        } else {
            method.handle(params, callback)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWrapper.onCreate(this, savedInstanceState)
        val uri = schema ?: return
        bulletContext = BulletContext(UUID.randomUUID().toString()).also {
            it.bid = bid
            it.context = this
            it.schemaModelUnion = SchemaModelUnion(IntentSchemaData(uri))
            it.schemaData = it.schemaModelUnion.schemaData
        }
        if (!initOuterContainer(uri)) {
            val view = BulletContainerView(this)
            bulletContainerView = view
            rootLayout = view
            setContentView(view)
        }
        val view = bulletContainerView ?: return
        view.bind(bid)
        view.activityWrapper = activityWrapper
        contextProviderFactory.registerWeakHolder(IBulletContainer::class.java, view)
        provideLoadingView()?.let { view.setLoadingView(it, provideLoadingViewLayoutParams()) }
        onActivityLoadUri()
        loadUri(uri, contextProviderFactory, intent?.extras)
    }

    /** Sets up the subclass's own container view for the schema; false (the default): a plain one is used. */
    open fun initOuterContainer(uri: Uri): Boolean = false

    /** Runs once the container is bound, just before the schema loads into it. */
    open fun onActivityLoadUri() {
    }

    /** The view shown while the page loads; none by default. */
    open fun provideLoadingView(): View? = null

    open fun provideLoadingViewLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    open fun showLoading(): Boolean = bulletContainerView?.showLoading() == true

    open fun hideLoading(): Boolean = bulletContainerView?.hideLoading() == true

    /** The view the page's container lies in. */
    open fun setRootLayout(view: View) {
        rootLayout = view
    }

    /** Loads the schema into the container view in the page's session, with this activity as its life cycle. */
    open fun loadUri(uri: Uri, contextProviderFactory: ContextProviderFactory?, containerContext: Bundle?) {
        bulletContainerView?.loadUri(uri, containerContext, bulletContext, contextProviderFactory, this)
    }

    /** Whether the status bar's text is dark unless the page says otherwise (no). */
    open fun shouldStatusBarUseDarkFontByDefault(): Boolean = false

    /** Sends the event to the page. */
    fun onEvent(event: IEvent) {
        bulletContainerView?.onEvent(event)
    }

    override fun onStart() {
        super.onStart()
        activityWrapper.onStart(this)
    }

    override fun onResume() {
        super.onResume()
        activityWrapper.onResume(this)
        bulletContainerView?.onEnterForeground()
    }

    override fun onPause() {
        super.onPause()
        activityWrapper.onPause(this)
        bulletContainerView?.onEnterBackground()
    }

    override fun onStop() {
        super.onStop()
        activityWrapper.onStop(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        activityWrapper.onDestroy(this)
        bulletContainerView?.release()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityWrapper.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        activityWrapper.onConfigurationChanged(this, newConfig)
    }

    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
    }

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {
    }

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onRuntimeReady(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
    }

    override fun onLoadFail(uri: Uri, e: Throwable) {
    }

    override fun onFallback(uri: Uri, e: Throwable) {
    }

    private class IntentSchemaData(private val uri: Uri) : ISchemaData {
        override fun getOriginUrl(): Uri = uri
    }
}
