/*
 * Shows a grid of images to choose from and reports back through the static uploadCallback.
 * onCreate inflates the layout, sets up a four-column grid, wires the close and confirm clicks,
 * reads maxSelectNum from the intent and builds the ImageChooseAdapter. It then runs
 * LoadImagesCallable in the background and ImagesLoadedContinuation on the UI thread.
 * onImageChooseListener keeps the count label and selectedImages in step with the chosen paths.
 * Back presses report cancellation, and onDestroy clears the callback.
 */
package com.bytedance.android.sif.container.upload

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.intent2.ActivityAop
import app.intent2.MainLauncherRedirect
import com.bytedance.android.sif.feature.PermissionCallback
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent
import com.bytedance.common.utility.UIUtils
import com.bytedance.ies.android.base.runtime.BaseRuntime
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer
import com.belnevio.read.component.biz.api.NsAdApi
import com.miterix.read.R
import sifruntime.RuntimeHolder
import sifwidget.ContainerLoadingView
import stringutil.isNotEmpty

class SifImageChooseUploadActivity : Activity() {

    @JvmField var loadingView: View? = null
    var recyclerView: RecyclerView? = null
    var countText: TextView? = null
    var titleView: TextView? = null
    @JvmField var adapter: ImageChooseAdapter? = null
    @JvmField var selectedImages: List<String>? = null
    /**
     * Stays 1 unless the intent carries maxSelectNum; the fallback of 9 in the read applies only
     * if that extra is present but not an int.
     */
    var maxSelectNum = 1
    val spanCount = 4
    /**
     * Keyed by view id; only non-null lookups are stored, so a missing view is searched for again
     * on the next access.
     */
    val viewCache: MutableMap<Int, View?> = mutableMapOf() // dynamic cache views
    val onItemClickListener: (View, String?) -> Unit = { _, uri ->
        if (uri.isNotEmpty()) {
            RuntimeHolder.getRuntime()!!
        }
    }

    /**
     * Null or empty paths hide the count label; otherwise the label shows the count, so 3 paths
     * fill the R.string.xb format with 3. selectedImages is replaced in both cases.
     */
    val onImageChooseListener: (List<String>?) -> Unit = { paths ->
        if (!paths.isNullOrEmpty()) {
            countText?.text = getString(R.string.xb, paths.size)
            countText?.visibility = View.VISIBLE
        } else {
            countText?.visibility = View.GONE
        }
        selectedImages = paths
    }

    override fun onCreate(bundle: Bundle?) {
        // Trace markers bracket the body, with true on entry and false on exit.
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onCreate", true)
        super.onCreate(bundle)
        setContentView(R.layout.e1a)
        // Looks in the cache first, then calls findViewById; the cast to LinearLayout? below
        // throws if the view with this id is of another type.
        var backgroundView = viewCache[R.id.qp]
        if (backgroundView == null) {
            backgroundView = findViewById<View>(R.id.qp)
            if (backgroundView != null) {
                viewCache[R.id.qp] = backgroundView
            }
        }
        (backgroundView as LinearLayout?)?.setBackgroundColor(Color.WHITE)
        // Uses the host's loading view when one is provided and falls back to ContainerLoadingView
        // otherwise.
        loadingView = BaseRuntime.hostStyleUIDepend?.getContainerLoadingView(this)
                ?: ContainerLoadingView(this)
        recyclerView = findViewById(R.id.hoq)
        // spanCount of 4 gives four columns, and the decoration spaces them by 1dp converted to
        // pixels for this screen.
        recyclerView?.layoutManager = GridLayoutManager(null, spanCount)
        recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount, UIUtils.dip2Px(this, 1f).toInt()
            )
        )
        titleView = findViewById(R.id.k00)
        countText = findViewById(R.id.kcy)
        findViewById<TextView?>(R.id.le)?.setOnClickListener(CloseClickListener(this))
        countText?.setOnClickListener(ConfirmClickListener(this))
        if (intent.hasExtra("shouldWithCamera")) {
            intent.getBooleanExtra("shouldWithCamera", true)
        }
        if (intent.hasExtra("maxSelectNum")) {
            maxSelectNum = intent.getIntExtra("maxSelectNum", 9)
        }
        // Built after maxSelectNum is read, so the adapter receives the limit from the intent.
        adapter = ImageChooseAdapter(this, spanCount, maxSelectNum)
        loadingView?.visibility = View.VISIBLE
        // The loading view is shown first. The load then runs on a background thread and its
        // continuation on the UI thread, so view updates stay on the main thread.
        bolts.Task.callInBackground(LoadImagesCallable(this)).continueWith(
            ImagesLoadedContinuation(this), bolts.Task.UI_THREAD_EXECUTOR
        )
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onCreate", false)
    }

    override fun onResume() {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onResume", true)
        super.onResume()
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onResume", false)
    }

    override fun onStart() {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onStart", true)
        super.onStart()
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onStart", false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // uploadCallback is static, so clearing it here keeps the callback from outliving this
        // screen and being reused by a later one.
        uploadCallback = null
    }

    override fun onWindowFocusChanged(z: Boolean) {
        ActivityAgent.onTrace("com.bytedance.android.sif.container.upload.SifImageChooseUploadActivity", "onWindowFocusChanged", true)
        super.onWindowFocusChanged(z)
    }

    override fun startActivity(intent: Intent, bundle: Bundle?) {
        ActivityAop.log.i("startActivity-aop")
        // Starts the activity only when NsAdApi does not intercept the intent; an intercepted
        // intent is not started, and nothing is reported.
        if (!NsAdApi.IMPL.interceptQuickApp(intent)) {
            MainLauncherRedirect.fixLauncherIntent(intent)
            super.startActivity(intent, bundle)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Cancellation is reported after super.onBackPressed, which normally finishes the
        // activity; a null callback is skipped.
        uploadCallback?.onCancelled()
    }

    override fun onStop() {
        super.onStop()
        // Only when EnterTransitionCrashOptimizer has a context, this forces a pre-draw dispatch
        // on the decor view and swallows any Throwable it raises.
        if (EnterTransitionCrashOptimizer.getContext() != null) {
            try {
                window.decorView.viewTreeObserver.dispatchOnPreDraw()
            } catch (ignored: Throwable) {}
        }
    }

    companion object {
        @JvmField var uploadCallback: PermissionCallback? = null
    }
}
