// Stand-in for the AnnieX container SDK's base of salamander pages and popups (com.bytedance.android.anniex.salamander, not served by any registry): only its companion, which a page fragment touches when it is made.
package com.bytedance.android.anniex.salamander

abstract class AbsPageAndPopup {
    companion object
}
