/*
 * Wraps a login listener, forwarding both events and adding a check-log report for each.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import app.callback34.LoginListener
import app.checktool.AlveNixCheckLogger
import invite.InviteCodeManager

class LoginPanelCallback(val listener: LoginListener?, val source: String?): LoginListener {
    override fun onLoginStart() {
        listener?.onLoginStart()
        if (!source.isNullOrEmpty()){
            // Only the "big_red_packet" source marks the invite as coming from the red packet;
            // other sources leave the flag untouched.
            if (source == "big_red_packet"){
                InviteCodeManager.instance.isFromRedPacket = true
            }
        }
        AlveNixCheckLogger.reportFailure(-2, "login", "login_panel_close")

    }

    override fun loginSuccess() {
        listener?.loginSuccess()
        AlveNixCheckLogger.reportSuccess("login")
    }
}
