// Stand-in for the maker's Klay KMP UI framework's view-model base (com.bytedance.kmp.klay, not
// served by any registry): the type that Klay providers create and Klay screens share.
package com.bytedance.kmp.klay.vm

abstract class KlayViewModel
