/*
 * Keeps a stack of settings panels in Compose state and moves through it. pushPanel adds an entry
 * found in the stack's registry. onBackStarted either raises an animated-back flag or dismisses
 * when at the root. dismissPanel reports to the listener and may tear the stack down. pendingPanel
 * carries the panel name from onBackStarted into dismissPanel, so it is set just before each call.
 * After a dismiss is reported, the listener is cleared, so later reports go nowhere.
 */
package settings.panel.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.log6.LogFacade

class PanelNavigator(
    rootPanelName: String,
    providers: List<PanelNode>,
    private var listener: PanelListener?,
) {

    private val logTag = "KmpMineSettings"
    private val panelStack: MutableState<PanelStack?> = mutableStateOf(null)
    private var pendingPanel: String = ""
    private val animationEnabled: Boolean = true
    private val panelVisible = mutableStateOf(true)
    private var backInProgress = false
    /**
     * Starts true. onBackStarted sets it false and pushPanel sets it true again. Callers read it
     * through isProgrammaticBackInProgress.
     */
    private val programmaticBackInProgress = mutableStateOf(true)
    /**
     * Set by an animated onBackStarted, and blocks every later onBackStarted until
     * resetBackProgress clears it.
     */
    private val programmaticBackRequested = mutableStateOf(false)

    init {
        panelStack.value = PanelStack(rootPanelName, PanelProviderList(providers), logTag)
        this.listener = listener
        pendingPanel = ""
        resetBackProgress()
        // The panel is shown only if the root name is non-blank, providers exist and the stack
        // actually holds a root entry, meaning the registry found rootPanelName.
        panelVisible.value = rootPanelName.isNotBlank()
                && providers.isNotEmpty()
                && getPanelStack()?.topEntry()?.let { true } == true
    }

    fun getPanelStack(): PanelStack? {
        return panelStack.value
    }

    fun isPanelVisible(): Boolean {
        return panelVisible.value
    }

    fun isProgrammaticBackInProgress(): Boolean {
        return programmaticBackInProgress.value
    }

    fun isProgrammaticBackRequested(): Boolean {
        return programmaticBackRequested.value
    }

    fun resetBackProgress() {
        programmaticBackRequested.value = false
        backInProgress = false
    }

    fun currentPanelName(): String {
        return getPanelStack()?.topEntry()?.panelName ?: ""
    }

    /**
     * Bumps the revision of the topmost "settings_root" entry, if any, so state observing that
     * entry recomposes. It does nothing when no such entry exists.
     */
    fun incrementRootRevision() {
        getPanelStack()?.let { stack ->
            stack.entries.lastOrNull { it.panelName == "settings_root" }?.let { entry ->
                entry.revision.value += 1
            }
        }
    }

    fun dismissPanel() {
        if (!isPanelVisible()) return
        val panelName = pendingPanel
        pendingPanel = ""
        // A pending name with a live listener is reported once, and then the listener is dropped.
        // The stack and visibility stay unchanged.
        if (panelName.isNotBlank() && listener != null) {
            LogFacade.debug(logTag, "action=(panel directly dismissed by parent) panel=$panelName")
            listener?.onPanelDismissed(panelName)
            listener = null
            return
        }
        // Without a pending report, a full teardown happens only once the stack is empty.
        if (getPanelStack()?.topEntry() != null) {
            LogFacade.debug(logTag, "currentEntry() != null, block normal dismiss")
            return
        }
        if (panelName.isNotBlank()) {
            listener?.onPanelDismissed(panelName)
        }
        panelVisible.value = false
        panelStack.value = null
        listener = null
        LogFacade.debug(logTag, "action=panel_dismissed panel=$panelName")
    }

    fun onBackStarted(touchX: Int, touchY: Int) {
        if (!isPanelVisible() || backInProgress || isProgrammaticBackRequested()) {
            LogFacade.debug(logTag, "onBackClick blocked backProgressInProgress[$backInProgress] isProgrammaticBackInProgress[${isProgrammaticBackRequested()}]")
            return
        }
        val stack = getPanelStack() ?: return
        val entry = stack.topEntry() ?: return
        val currentPanel = entry.panelName
        LogFacade.debug(logTag, "action=back_started sourcePanel=$currentPanel")
        entry.touchX.value = touchX
        entry.touchY.value = touchY
        programmaticBackInProgress.value = false
        // At the root, or on an empty stack, with a listener, the current panel becomes
        // pendingPanel so that dismissPanel takes its report-and-drop branch.
        if (stack.entries.size <= 1 && listener != null) {
            LogFacade.debug(logTag, "action=panel_dismiss panel=$currentPanel no exit animation")
            pendingPanel = currentPanel
            dismissPanel()
            return
        }
        // Only the flag is raised here, and the stack is left unpopped.
        if (animationEnabled) {
            programmaticBackRequested.value = true
            LogFacade.debug(logTag, "action=programmatic_back_requested sourcePanel=$currentPanel")
        } else {
            val popSucceeded = stack.pop()
            if (popSucceeded) {
                listener?.onPanelDismissed(currentPanel)
                LogFacade.debug(logTag, "action=back_popped sourcePanel=$currentPanel targetPanel=${stack.topEntry()?.panelName.orEmpty()}")
            } else {
                pendingPanel = currentPanel
                LogFacade.debug(logTag, "action=panel_dismiss_started panel=$currentPanel animationEnabled=$animationEnabled")
                dismissPanel()
            }
        }
    }

    /**
     * Returns false for a null or blank name, a missing stack or an unknown provider, and leaves
     * visibility as it is. Example: with stack [settings_root, reader], pushing "reader" returns
     * true and adds nothing, while pushing a name the registry lacks returns false.
     */
    fun pushPanel(touchX: Int, touchY: Int, panelName: String?): Boolean {
        if (panelName.isNullOrBlank()) return false
        val stack = getPanelStack() ?: return false
        stack.topEntry()?.let {
            it.touchX.value = touchX
            it.touchY.value = touchY
        }
        programmaticBackInProgress.value = true
        // Clears any animated-back request, so back gestures are accepted again on the new top.
        resetBackProgress()
        val sourcePanel = stack.topEntry()?.panelName.orEmpty()
        val pushed = if (panelName == stack.topEntry()?.panelName) {
            stack.log("push ignored source=$sourcePanel target=$panelName reason=already_current")
            true
        } else {
            val provider = stack.registry.find(panelName)
            if (provider == null) {
                stack.log("push failed source=$sourcePanel target=$panelName reason=provider_missing")
                false
            } else {
                stack.entries.add(PanelEntry(provider.panelName, provider))
                stack.log("push success source=$sourcePanel target=$panelName")
                true
            }
        }
        if (!pushed) return false
        panelVisible.value = true
        LogFacade.debug(logTag, "action=panel_opened panel=$panelName")
        return true
    }
}
