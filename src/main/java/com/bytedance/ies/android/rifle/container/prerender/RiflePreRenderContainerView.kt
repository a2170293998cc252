/*
 * Renders a rifle container ahead of time so an activity can later adopt its root view.
 * rootContainerConfig sets up the root container, attaches this view to the container's parent
 * group and parks the created root view, invisible, in the current activity's decor view. initUI
 * should follow it, since the loading view depends on the params stored there. loadUri stores a
 * lifecycle delegate that each overridden load callback forwards to after the base handling, and
 * onLoadModelSuccess keeps the container, page and kit models that RiflePreRenderContainerActivity
 * reads.
 */
package com.bytedance.ies.android.rifle.container.prerender

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bytedance.ies.android.rifle.container.ContainerContext2
import com.bytedance.ies.android.rifle.container.RifleContainerView
import com.bytedance.ies.android.rifle.loader.LoadParams
import com.bytedance.ies.android.rifle.utils.LoadingViewUtils
import com.bytedance.ies.bullet.core.IBulletLifeCycle
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ies.bullet.service.schema.ISchemaModel
import com.bytedance.ies.bullet.service.schema.SchemaModelUnion
import com.bytedance.ies.bullet.service.schema.model.BDXContainerModel
import com.bytedance.ies.bullet.service.schema.model.BDXPageModel
import com.miterix.read.R

class RiflePreRenderContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RifleContainerView(context, attrs, defStyleAttr) {

    /**
     * Adds nothing until rootContainerConfig has stored load params with showLoading on.
     */
    fun initUI() {
        val loadingView = provideLoadingView()
        if (loadingView != null) {
            setLoadingView(loadingView)
        }
    }

    // Swallows every touch so the loading view blocks the content below it
    private object ConsumingTouchListener : OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * Null when no params are stored or loading is off; otherwise a new loading view that swallows
     * touches.
     */
    private fun provideLoadingView(): View? {
        val builder = rifleLoaderBuilder
        if (builder == null || !builder.showLoading) {
            return null
        } else {
            val view = LoadingViewUtils.createLoadingView(context)
            view.setOnTouchListener(ConsumingTouchListener)
            return view
        }
    }

    private var rifleLoaderBuilder: LoadParams? = null

    override fun rootContainerConfig(rifleLoaderBuilder: LoadParams) {
        this.rifleLoaderBuilder = rifleLoaderBuilder
        // Every rootContainer call here is skipped while it is null, and then no root view is
        // created.
        rootContainer?.setup(context, rifleLoaderBuilder, true, null)
        rootContainer?.hostView = this
        rootContainer?.createRootView(context)
            ?.let {
                mRootContainerView = it
                // The title bar container is looked up inside the new root view and stays null if
                // the id is absent.
                titleBarContainer = it.findViewById(R.id.hju)
            }
        // This view joins the container's parent group only if there is one.
        val view = rootContainer?.parentGroup()
        view?.addView(this)

        // Parked only when the context is an Activity with a window and a root view was created.
        mRootContainerView?.visibility = View.INVISIBLE
        mRootContainerView?.let { (((context as? Activity)?.window?.decorView) as? ViewGroup)?.addView(it) }
    }

    var uiModel: BDXPageModel? = null
        private set

    var kitModel: ISchemaModel? = null
        private set

    var containerModel: BDXContainerModel? = null
        private set

    /**
     * Read-only access to the root container; the activity casts it to RifleBaseContainer.
     */
    val bulletRootContainer: ContainerContext2?
        get() = rootContainer

    var titleBarContainer: ViewGroup? = null
        private set

    private var mRootContainerView: ViewGroup? = null

    /**
     * Falls back to this view when no root view was created, so callers always get a ViewGroup.
     */
    fun getRootContainerView(): ViewGroup {
        return mRootContainerView ?: this@RiflePreRenderContainerView
    }

    override fun onKitViewCreate(uri: Uri, kitView: IKitViewService?) {
        // Each load callback runs the base handling first and then forwards to the delegate from
        // loadUri, if one is set.
        super.onKitViewCreate(uri, kitView)
        mLoadUriDelegate?.onKitViewCreate(uri, kitView)
    }


    override fun onLoadFail(uri: Uri, throwable: Throwable) {
        super.onLoadFail(uri, throwable)
        mLoadUriDelegate?.onLoadFail(uri, throwable)
    }

    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
        super.onLoadStart(uri, container)
        this.mLoadUriDelegate?.onLoadStart(uri, container)
    }

    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        super.onLoadUriSuccess(uri, kitView)
        mLoadUriDelegate?.onLoadUriSuccess(uri, kitView)
    }

    /**
     * Set only by the three-argument loadUri; while it is null, callbacks are not forwarded.
     */
    private var mLoadUriDelegate: IBulletLifeCycle? = null

    fun loadUri(builder: LoadParams, url: Uri, delegate: IBulletLifeCycle?) {
        // Assigned before loadUri, so callbacks fired before loadUri returns reach the
        // delegate.
        mLoadUriDelegate = delegate
        this.loadUri(builder, url)
    }

    override fun onLoadModelSuccess(uri: Uri, kitView: IKitViewService?, schemaModelUnion: SchemaModelUnion) {
        super.onLoadModelSuccess(uri, kitView, schemaModelUnion)
        // The delegate runs after the models below are stored, so it sees the new
        // values; a model of another type becomes null.
        containerModel = schemaModelUnion.containerModel as? BDXContainerModel
        uiModel = schemaModelUnion.uiModel as? BDXPageModel
        kitModel = schemaModelUnion.kitModel
        mLoadUriDelegate?.onLoadModelSuccess(uri, kitView, schemaModelUnion)
    }
}
