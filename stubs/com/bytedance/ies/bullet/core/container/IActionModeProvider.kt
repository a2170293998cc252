// Stand-in for the Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the
// text-selection menu of a container page, whose custom items hear the selected text.
package com.bytedance.ies.bullet.core.container

interface IActionModeProvider {

    /** A custom entry of the selection menu; [clickListener] gets the selected text. */
    class CustomSelectMenuItem(val clickListener: (String) -> Unit)
}
