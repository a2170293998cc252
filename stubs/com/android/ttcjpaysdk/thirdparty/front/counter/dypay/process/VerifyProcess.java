// Stand-in for the maker's pay SDK's verify process (com.android.ttcjpaysdk, not served by any registry):
// only its listener of button actions, which callers implement.
package com.android.ttcjpaysdk.thirdparty.front.counter.dypay.process;

public final class VerifyProcess {
    private VerifyProcess() {
    }

    /** Told of an action of the verify dialogs: its result code and name. */
    public interface ActionListener {
        void onAction(int code, String action);
    }
}
