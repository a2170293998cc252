// Stand-in for the maker's Klay KMP UI framework's element source of a view-model lookup (com.bytedance.kmp.klay, not served by any registry).
package com.bytedance.kmp.klay.vm.source

/** The module registered under the element [node]. */
class KlayViewModelSource(val node: Any)
