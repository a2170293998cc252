/*
 * Hosts a Compose screen inside a full-screen, dimmed platform dialog by making the dialog its own
 * lifecycle, saved-state and ViewModel owner. onCreate restores state, reaches CREATED and
 * registers the owners on the decor view. onStart reaches STARTED and sizes the window, and onStop
 * destroys the lifecycle. show() builds the content and reports success or failure through the
 * constructor callbacks.
 */
package push.permission.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import com.bytedance.ug.sdk.kmp.novel.push.dialog.PushPermissionDialog
import com.belnevio.read.push.novelpush.CancelResultAction
import com.belnevio.read.push.novelpush.ErrorResultAction
import com.belnevio.read.push.novelpush.ProceedResultTask
import com.belnevio.read.push.novelpush.RejectResultAction
import com.belnevio.read.push.novelpush.ShowResultCallbackTask
import com.miterix.read.R
import push.dialog.data.PushPermissionDialogActions
import push.dialog.data.PushPermissionDialogData
import savedstate.ComposeViewUtils
import androidx.savedstate.SavedStateRegistryController as SavedStateController

/**
 * onShown runs after a successful show, and onShowFailed runs on the first exception thrown while
 * showing.
 */
class PushPermissionDialog(
    context: Context,
    val params: PushPermissionDialogData,
    val onShown: ShowResultCallbackTask,
    @JvmField val onConfirm: ProceedResultTask,
    @JvmField val onCancel: RejectResultAction,
    @JvmField val onShowFailed: ErrorResultAction,
    @JvmField val onFallback: CancelResultAction,
) : Dialog(context, R.style.yg), LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {

    /**
     * Advanced only by the overrides below; the ComposeView made in show() is disposed when this
     * reaches DESTROYED.
     */
    val lifecycleRegistry = LifecycleRegistry(this)
    val savedStateController = SavedStateController.create(this)

    override val viewModelStore: ViewModelStore = ViewModelStore()
    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    @JvmField
    var errorReported = false
    @JvmField
    var finishReported = false

    override fun onSaveInstanceState(): Bundle {
        return super.onSaveInstanceState().apply {
            savedStateController.performSave(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore runs before ON_CREATE because the AndroidX controller must attach while the
        // lifecycle is still INITIALIZED.
        savedStateController.performRestore(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        // Compose looks up its owners from the view tree, so they are set on the decor view that
        // will hold the ComposeView; without a lifecycle owner the content cannot attach.
        window?.decorView?.let { decorView ->
            decorView.setViewTreeLifecycleOwner(this)
            ComposeViewUtils.set(decorView, this)
            decorView.setViewTreeViewModelStoreOwner(this)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        window?.let { win ->
            win.setLayout(-1, -1)
            win.attributes = win.attributes.apply {
                dimAmount = 0.5f
            }
            win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onStop() {
        // The registry goes straight to DESTROYED on stop, which disposes the composition through
        // the strategy set in show(); the store is cleared on every stop.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        super.onStop()
    }

    override fun show() {
        // A new ComposeView is inflated on each call; the cast sits outside the try, so a layout
        // whose root is not a ComposeView throws to the caller.
        val composeView = LayoutInflater.from(context).inflate(R.layout.aj2, null, false) as ComposeView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleRegistry))
        composeView.setContent {
            // Resolves to the imported PushPermissionDialog composable, not to this class; each
            // button builds a new action object from this and invokes it.
            PushPermissionDialog(
                data = params,
                actions = PushPermissionDialogActions(
                    onConfirm = { PopupConfirmAction(this).invoke() },
                    onCancel = { PopupDeclineAction(this).invoke() },
                    onResolveError = { PopupLaterAction(this).invoke() },
                ),
            )
        }
        setContentView(composeView)
        setCanceledOnTouchOutside(false)
        setOnDismissListener(PopupDismissListener(this))
        // super.show() can throw, for example when the window token is no longer valid; onShown
        // runs only after it returns.
        try {
            super.show()
            onShown()
        } catch (e: Throwable) {
            // errorReported keeps onShowFailed to one call even if show() fails again on the same
            // instance.
            if (!errorReported) {
                errorReported = true
                onShowFailed()
            }
            if (!finishReported) {
                finishReported = true
                if (!errorReported) {
                    onFallback()
                }
            }
        }
    }
}
