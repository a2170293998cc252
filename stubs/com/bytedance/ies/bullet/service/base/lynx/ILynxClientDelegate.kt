// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): hears a Lynx page's rendering milestones.
package com.bytedance.ies.bullet.service.base.lynx

import com.bytedance.ies.bullet.service.base.IKitViewService

interface ILynxClientDelegate {

    /** The page drew its first screen. */
    fun onFirstScreen(view: IKitViewService?)

    /** The page's content was updated. */
    fun onPageUpdate(view: IKitViewService?)

    /** Ignores every milestone; subclasses override those they need. */
    open class Base : ILynxClientDelegate {
        override fun onFirstScreen(view: IKitViewService?) {
        }

        override fun onPageUpdate(view: IKitViewService?) {
        }
    }
}
