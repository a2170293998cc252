/*
 * Shows a bottom-sheet dialog whose body is a Compose push-permission prompt, and the dialog
 * itself acts as the lifecycle, saved-state and view-model owner that Compose needs. show sets up
 * the content and then calls the base show, which leads into onCreate. onCreate puts the owners on
 * the decor view and places the window. onStart and onStop then drive the registry.
 */
package push.permission.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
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
import app.view.util.ComposeViewUtils
import androidx.savedstate.SavedStateRegistryController as SavedStateController
import com.bytedance.ug.sdk.kmp.novel.push.dialog.PushPermissionDialog
import com.belnevio.read.util.kotlin.updateMargin
import com.belnevio.read.widget.dialog.AnimationSwipeBottomDialog
import com.miterix.read.R
import push.dialog.data.PushPermissionDialogActions

class PushPermissionBottomDialogV2(
    context: Context,
    private val config: PushPermissionBottomDialogV2Config,
) : AnimationSwipeBottomDialog(context), LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {

    /**
     * The lifecycle starts at INITIALIZED and is moved only by onCreate, onStart and onStop below.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateController.create(this)
    override val viewModelStore = ViewModelStore()
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    /**
     * Built once at construction, and null when the config's category has no entry, which makes
     * show stop early.
     */
    private val dialogData = config.buildDialogData()

    @JvmField
    var shownOnce = false

    override fun onSaveInstanceState(): Bundle {
        return super.onSaveInstanceState().also {
            savedStateController.performSave(it)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Goes from started straight to destroyed, so the first stop ends the lifecycle. The
     * composition is disposed through the strategy set in show, and all view models are cleared.
     */
    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        viewModelStore.clear()
        super.onStop()
    }

    override fun initDialog() {
        swipeBackLayout.updateMargin(top = 0)
        adaptWindowHeightIfNeed(-1)
    }

    override fun show() {
        // Without data nothing is inflated or shown, and onDismissed is called directly because no
        // dismiss listener has been set yet.
        if (dialogData == null) {
            config.onResolveError?.invoke()
            config.onDismissed?.invoke()
            return
        }

        LayoutInflater.from(context).inflate(R.layout.aj1, contentContainer, true)
        contentContainer.background = null
        contentContainer.findViewById<ComposeView>(R.id.h4b).apply {
            // Disposes the composition when lifecycleRegistry reaches DESTROYED, which onStop
            // triggers.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycleRegistry))

            setContent {
                PushPermissionDialog(
                    dialogData,
                    PushPermissionDialogActions(
                        onConfirm = {
                            config.onConfirm()
                            dismiss()
                        },
                        onCancel = {
                            config.onCancel()
                            dismiss()
                        },
                        onResolveError = { config.onResolveError?.invoke() },
                    ),
                )
            }
        }

        // Set before super.show, so every later dismissal reports onDismissed, including those
        // from confirm and cancel, where it follows the action callback.
        setOnDismissListener { config.onDismissed?.invoke() }
        super.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restore runs while the registry is still INITIALIZED, as the saved-state controller
        // requires, so it must stay ahead of ON_CREATE.
        savedStateController.performRestore(savedInstanceState)

        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

        // The owners go on the decor view so that the ComposeView inside it can find a lifecycle,
        // saved-state and view-model owner when it composes.
        window?.decorView?.let { decorView ->
            decorView.setViewTreeLifecycleOwner(this)
            ComposeViewUtils.setSavedStateOwner(decorView, this)
            decorView.setViewTreeViewModelStoreOwner(this)
        }

        // Makes a bottom-anchored, full-width, content-height window whose layout is not resized
        // by the soft keyboard.
        window?.let {
            val wParams = it.attributes
            wParams.gravity = Gravity.BOTTOM
            wParams.width = WindowManager.LayoutParams.MATCH_PARENT
            wParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            wParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            it.attributes = wParams
            it.setWindowAnimations(R.style.yt)
        }
    }
}
