/*
 * Hosts an SLPage inside a Fragment and forwards each lifecycle callback to the page, to the
 * optional listener and, for pause and resume, to the view model's page-context lifecycle. Before
 * onCreate runs, the caller must supply configuration through bindPageBuilder, or the fragment
 * must be restored from saved state, because onCreate needs a non-null innerSchema to build the
 * page. onCreateView inflates the FrameLayout that the page renders into. onViewCreated then
 * mounts the UI behaviors on that layout and registers the back-press callback.
 * onSaveInstanceState writes back the same keys that onCreate and bindPageBuilder read.
 */
package com.bytedance.android.anniex.container.ui

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.bytedance.android.anniex.base.builder.PageBuilder
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener
import com.bytedance.android.anniex.base.service.AnnieXServiceCenter
import com.bytedance.android.anniex.lite.base.IAnnieXLitePageDelegate
import com.bytedance.android.anniex.lite.base.IAnnieXLitePageDelegateProvider
import com.bytedance.android.anniex.salamander.AbsPageAndPopup
import com.bytedance.android.anniex.salamander.AppStateObserver
import com.bytedance.android.anniex.salamander.SLPage
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.base.BulletSdk
import com.bytedance.ies.bullet.base.core.common.Components
import com.bytedance.ies.bullet.base.utils.logger.HybridLogger
import com.bytedance.ies.bullet.core.BulletAbility
import com.bytedance.ies.bullet.service.base.api.getOrCreateAnnieXSessionID
import com.bytedance.rts.foundation.push
import com.bytedance.salamander.anniex.PageViewModel
import com.bytedance.salamander.anniex.AccountProviderType
import com.bytedance.salamander.anniex.LoadStateController
import com.bytedance.salamander.anniex.engineElementTag
import com.miterix.read.R
import com.branevan.relaxui.envs.RelaxUIBuilder

class AnnieXSLFragment : Fragment() {
    init {
        AbsPageAndPopup.Companion
    }

    companion object {
        init {
            Covode.recordClassIndex(520366)
        }

        val holder = ClassIndexHolder()
    }

    var pageBuilder: PageBuilder? = null
    /**
     * Used when no builder is bound, and when a restored bundle lacks the "bid" key.
     */
    var bid = "default_bid"
    /**
     * Read from the "__x_inner_schema" bundle key; onCreate throws if it is still null when the
     * page is first built.
     */
    var innerSchema: String? = null
    lateinit var viewModel: PageViewModel
    var listener: AnnieXFragmentListener? = null
    lateinit var container: FrameLayout
    var isAnnieXFlow = false

    lateinit var page: SLPage
    /**
     * Stays empty unless innerSchema is non-null at bind time.
     */
    var sessionId = ""

    /**
     * Resolved once, on first access, with the builder's bid if one is bound and the field
     * otherwise. bindPageBuilder first touches it after setting bid. It is null when the service
     * center returns no provider.
     */
    val pageDelegate: IAnnieXLitePageDelegate? by lazy {
        AnnieXServiceCenter.getService(
            pageBuilder?.bid ?: bid,
            IAnnieXLitePageDelegateProvider::class.java
        )?.provideDelegate()
    }

    val appStateListener = AppStateObserver()
    /**
     * Starts disabled. While enabled it consumes system back presses and forwards them to the view
     * model. Its enabled flag is set by the page's itemSpacing hook and in onViewCreated.
     */
    val backPressCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.sendBackPressEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        page.onDestroy()
        // Removes the listener registered at the end of onCreate.
        BulletAbility.removeAppStateChangeListener(appStateListener)
        listener?.onDestroy(page.container())
    }

    override fun onDetach() {
        super.onDetach()

        page.onDetach()
        listener?.onDetach(page.container())
    }

    override fun onPause() {
        super.onPause()

        page.onPause()
        // The page context has its own lifecycle, which is notified separately from the page.
        viewModel.pageContext().lifecycle().onPause()
        listener?.onPause(page.container())
    }

    override fun onResume() {
        super.onResume()
        page.onResume()
        viewModel.pageContext().lifecycle().onResume()
        listener?.onResume(page.container())
    }

    override fun onStart() {
        super.onStart()

        page.onStart()
        listener?.onStart(page.container())
    }

    override fun onStop() {
        super.onStop()

        page.onStop()
        listener?.onStop(page.container())
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        page.setUserVisibleHint(isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        page.onConfigurationChanged(newConfig)

        listener?.onConfigurationChanged(page.container(), newConfig)
    }

    /**
     * "bundle_on_reload" is always true here, so onViewCreated can tell that a view is being
     * recreated rather than created fresh.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("bid", bid)
        outState.putString("__x_inner_schema", innerSchema)
        outState.putBoolean("bundle_on_reload", true)
        outState.putBoolean("bundle_annie_x_flow", isAnnieXFlow)
    }

    /**
     * Also called from onCreate during restore. In that case the saved bundle serves as the
     * builder bundle, so the same keys are read from it.
     */
    fun bindPageBuilder(pageBuilder: PageBuilder) {
        this.pageBuilder = pageBuilder
        this.bid = pageBuilder.bid
        this.innerSchema = pageBuilder.bundle.getString("__x_inner_schema")
        this.isAnnieXFlow = pageBuilder.bundle.getBoolean("bundle_annie_x_flow")
        innerSchema?.run {
            sessionId = Uri.parse(this).getOrCreateAnnieXSessionID(pageBuilder.bundle)
        }
        pageDelegate?.onCreate(this, pageBuilder.bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failure is only logged; creation continues with whatever setup already exists.
        activity?.run {
            try {
                BulletSdk.ensureDefaultBidReady(this)
                HybridLogger.i("AnnieXSLFragment", "AnnieXSLFragment call BulletSdk.ensureDefaultBidReady success")
            } catch (e: Throwable) {
                HybridLogger.e("AnnieXSLFragment", "AnnieXSLFragment call BulletSdk.ensureDefaultBidReady failed, message = ${e.message}")
            }
        }

        if (savedInstanceState != null) {
            this.bid = savedInstanceState.getString("bid") ?: "default_bid"
            this.innerSchema = savedInstanceState.getString("__x_inner_schema")
            this.isAnnieXFlow = savedInstanceState.getBoolean("bundle_annie_x_flow")
            // Rebuilds a PageBuilder from saved state, so a recreated fragment needs no external
            // bind call.
            val pageBuilder = PageBuilder()
            pageBuilder.bid = bid
            pageBuilder.activity(requireActivity())
            pageBuilder.bundle(savedInstanceState)
            bindPageBuilder(pageBuilder)
        }

        // The page is built only once per instance. innerSchema!! throws if neither
        // bindPageBuilder nor a restore supplied a schema. The client component defaults to
        // Components.Fragment.
        if (!this::page.isInitialized) {
            page = SLPage(
                requireActivity(),
                bid,
                sessionId,
                innerSchema!!,
                pageBuilder?.clientComponent ?: Components.Fragment,
                pageBuilder?.lifecycle
            )
            this.viewModel = page.viewModel()
        }

        // Keeps the view model's block flag and the callback's enabled state in step, so the two
        // never disagree about intercepting back presses.
        page.itemSpacing = { enable ->
            viewModel.updateBlockBackPress(enable)
            backPressCallback.isEnabled = enable
        }

        page.onCreate(savedInstanceState)

        viewModel.statusBarViewModel.update()
        listener?.onCreate(page.container(), savedInstanceState)

        BulletAbility.addAppStateChangeListener(appStateListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listener?.onViewCreated(page.container(), view, savedInstanceState)

        // Only restored views attach a LoadStateController to the page context's load state.
        if (savedInstanceState?.getBoolean("bundle_on_reload") == true) {
            // The page is being recreated from saved state
            val loadStateController = viewModel.let { LoadStateController(it) }
            viewModel.pageContext().loadState.attachListener(loadStateController)
        }

        // Relies on container, which onCreateView assigns before this method runs.
        AccountProviderType.ShareHelper.mount(viewModel, container) { builder: RelaxUIBuilder ->
            builder.addBehaviors(mutableListOf<Any>().apply {
                push(AnnieXEngineBehaviorCompat(engineElementTag))
                push(ErrorViewBehaviorV2())
                push(LoadingViewBehaviorV2())
                push(NavbarContentBehaviorV2())
            })
            builder
        }

        page.onViewCreated(view, savedInstanceState)

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed. Its
        // initial state comes from the view model, because itemSpacing may already have changed
        // the flag.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)
        backPressCallback.isEnabled = viewModel.isBlockBackPress()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        page.onActivityResult(requestCode, resultCode, data)
        pageDelegate?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The listener is notified before the layout is inflated.
        listener?.onCreateView(page.container(), inflater, container, savedInstanceState)
        // The layout is inflated with attachToRoot set to false. Its root must be a FrameLayout or
        // the cast throws. The same view becomes both page.containerView and the container field.
        return inflater.inflate(R.layout.h2, container, false).also { view ->
            page.containerView = (view as FrameLayout).also {
                this.container = it
            }
        }
    }

    class ClassIndexHolder {
        init {
            Covode.recordClassIndex(520367)
        }
    }

}
