/*
 * Carries the EvroLinDialog that book clicks need in order to open the reader and then dismiss the
 * dialog.
 */
package evrolin;

public final class RewardBookListenerImpl implements RewardBookAdapter.RewardBookListener {
    public final EvroLinDialog dialog;

    public RewardBookListenerImpl(EvroLinDialog dialog) {
        this.dialog = dialog;
    }

}
