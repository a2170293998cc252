// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the data of a hybrid mall list, its sections in display order.
package com.bytedance.android.ec.hybrid.list.entity

class ECHybridListVO {
    var sections: MutableList<ECHybridListSectionVO>? = null

    /** The per-card config that the list hands to a card when it binds it. */
    class ECTelveLiaItemConfig {
        /** The card's Lynx config (its schema); none until set. */
        var miraTia: ECMiraTiaConfig? = null

        private var monitorExtraDataAction: ((Map<String, Any?>) -> Unit)? = null

        /** Kept for the card's extra monitor data; no Lynx view sends any here. */
        fun setMonitorExtraDataAction(action: (Map<String, Any?>) -> Unit) {
            monitorExtraDataAction = action
        }
    }
}
