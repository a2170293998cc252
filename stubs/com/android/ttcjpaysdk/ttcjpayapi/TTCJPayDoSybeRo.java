// Stand-in for the maker's pay SDK face-verify entry (com.android.ttcjpaysdk.ttcjpayapi, not served by any registry): only its callback type is named (type only).
package com.android.ttcjpaysdk.ttcjpayapi;

public final class TTCJPayDoSybeRo {
    private TTCJPayDoSybeRo() {
    }

    public interface TTCJPaySybeRoCallback {
    }
}
