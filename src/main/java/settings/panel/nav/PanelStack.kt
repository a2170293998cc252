package settings.panel.nav

import androidx.compose.runtime.mutableStateListOf
import app.log6.LogFacade
import settings.item2.PanelLinkItem

/**
 * entries is a snapshot list whose last element is the top. An unknown root name leaves the stack
 * empty.
 */
class PanelStack(rootName: String, providers: PanelProviderList, val name: String) {
  val registry: ProviderRegistry = providers
  val entries = mutableStateListOf<PanelEntry>()

  init {
    val rootPanel = providers.find(rootName)
    if (rootPanel != null) {
      entries.add(PanelEntry(rootPanel.panelName, rootPanel))
      log("init rootPanel=$rootName")
    } else {
      log("init empty stack")
    }
  }

  fun topEntry() = entries.lastOrNull()

  /**
   * Returns true only if an entry remains after removing. Popping the last entry and popping an
   * empty stack both return false.
   */
  fun pop(): Boolean {
    val source = topEntry()?.panelName.orEmpty()
    if (topEntry() == null) {
      log("pop ignored reason=empty_stack")
      return false
    }
    entries.removeAt(entries.lastIndex)
    log("pop success source=$source target=${topEntry()?.panelName.orEmpty()}")
    return entries.isNotEmpty()
  }

  fun log(message: String) {
    LogFacade.debug(name, "action=navigation detail=$message stack=${entries.joinToString(prefix = "[", postfix = "]") { it.panelName }}")
  }

  // A panel counts as enabled when it has a checked item, following linked panels; visiting guards against cycles.
  fun isEnabledRecursive(
      panelName: String,
      cache: MutableMap<String, Boolean>,
      visiting: MutableSet<String>
  ): Boolean {
    // A cached result returns before the cycle check.
    cache[panelName]?.let { return it }
    // A panel already on the current path counts as not enabled. With A linking only to B and B
    // only to A, neither is enabled.
    if (!visiting.add(panelName)) return false
    var enabled = false
    try {
      val items = registry.find(panelName)?.settingItems()
      if (items != null) {
        enabled = items.any { item ->
          if (!item.checked.value) false
          else if (item !is PanelLinkItem) true
          else isEnabledRecursive(item.targetPanel, cache, visiting)
        }
      }
    } finally {
      // Runs even if settingItems throws, so visiting never keeps this name.
      visiting.remove(panelName)
    }
    // A false result reached while other panels are still on the path may rest on their provisional values.
    if (enabled || visiting.isEmpty()) cache[panelName] = enabled
    return enabled
  }
}
