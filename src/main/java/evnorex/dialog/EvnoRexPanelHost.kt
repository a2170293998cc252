package evnorex.dialog

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.belnevio.read.app.App

/** The app the panel's composition is hosted under. */
object Application {
    @JvmField
    val instance: android.app.Application? = App.context().applicationContext as? android.app.Application
}

/** Hosts the panel's composition under the app; the content is composed as it is. */
@Composable
fun PlatformKoinApplication(application: android.app.Application?, content: @Composable () -> Unit) {
    content()
}

/** The panel's models, each under the key it is registered with. */
class ModelRegistry {
    @JvmField val models = LinkedHashMap<Any, MutableList<Any>>()

    fun register(entry: Pair<Any, Any>) {
        models.getOrPut(entry.first) { mutableListOf() }.add(entry.second)
    }
}

/** The panel's presenters. */
class PresenterRegistry

/** Hands the panel its model and presenter registries. */
class BriteTorSimpleComposeProvider {
    private val modelRegistry = ModelRegistry()
    private val presenterRegistry = PresenterRegistry()

    fun getModelRegistry(): ModelRegistry = modelRegistry

    fun getPresenterRegistry(): PresenterRegistry = presenterRegistry
}

/** The key of the hosting dialog's own model. */
class HostedDialogScope

/** A model of the hosted panel, named by what it keeps (dialog, source, scene, scroll, crash track). */
class HostedDialogModel(@JvmField val name: String)

@Composable
fun rememberHostedDialogModel(): HostedDialogModel = remember { HostedDialogModel("dialog") }

@Composable
fun rememberHostedDialogSourceModel(): HostedDialogModel = remember { HostedDialogModel("source") }

@Composable
fun rememberHostedDialogSceneModel(): HostedDialogModel = remember { HostedDialogModel("scene") }

@Composable
fun rememberScrollStateModel(): HostedDialogModel = remember { HostedDialogModel("scroll") }

@Composable
fun rememberHostedDialogCrashTrackModel(): HostedDialogModel = remember { HostedDialogModel("crash_track") }

/** Makes the registries the panel's; its content is composed as it is. */
@Composable
fun RegistryProvider(modelRegistry: ModelRegistry, presenterRegistry: PresenterRegistry, content: @Composable () -> Unit) {
    content()
}

/**
 * The gold-coin panel of a scene: visible once composed; its close entry ends it with
 * "dialog_close". No task page content is in the build, so it shows that entry alone.
 */
@Composable
fun StandardEvnoRexPanel(
    type: String,
    showMask: Boolean,
    onVisible: () -> Unit,
    onResult: (String) -> Unit,
    onDiversificationMove: (List<Pair<Long, Float>>) -> Unit
) {
    LaunchedEffect(type) { onVisible() }
    Box(Modifier.fillMaxWidth().padding(24.dp).clickable { onResult("dialog_close") }) {
        BasicText("×")
    }
}

/** Posted when the panel opened at once (as its own screen) is shown, so that screen can finish. */
class EvnoRexFinishEvent

/** Posted when the panel shows the award complete. */
class AwardComplete

/** The old gold box config: whether the panel stays open on its smooth pages (off, as no setting delivers it). */
object DeprecatedBriteTorConfig {
    @JvmField
    var smooth = false
}

/** Dips to pixels. */
object DensityUtil {
    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int = Math.round(dp * context.resources.displayMetrics.density)
}

/** These dips in pixels, on the app's screen. */
fun Float.dpToPxInt(): Int = DensityUtil.dip2px(App.context(), this)

/** A screen that hosts the gold-coin panel and shows a loading state while it loads. */
abstract class EvnoRexActivity : FragmentActivity() {
    abstract fun setLoadingStatus(loading: Boolean)
}
