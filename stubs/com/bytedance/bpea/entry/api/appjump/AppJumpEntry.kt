// Stand-in for the maker's privacy-guard SDK (BPEA, com.bytedance.bpea, not served by any registry): the certified start of another app's page; the certificate is accepted and the start runs.
package com.bytedance.bpea.entry.api.appjump

import com.bytedance.bpea.basics.Cert

object AppJumpEntry {
    @JvmStatic
    fun checkStartActivityAuth(cert: Cert?, action: () -> Unit) {
        action()
    }
}
