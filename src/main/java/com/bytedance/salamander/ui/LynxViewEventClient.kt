/*
 * Lynx view client whose data-update hook only calls the base class.
 */
package com.bytedance.salamander.ui

import com.zenlafen.tasm.LynxViewClient

class LynxViewEventClient : LynxViewClient() {
    override fun onDataUpdated() {
        super.onDataUpdated()
    }
}
