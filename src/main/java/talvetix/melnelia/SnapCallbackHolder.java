/*
 * Links GridSnapHelper to the cell holder whose reportEvent receives page changes; a new one is
 * set on each bind.
 */
package talvetix.melnelia;

public final class SnapCallbackHolder {

    public final AbsHorizontalSlipHolder holder;

    public SnapCallbackHolder(AbsHorizontalSlipHolder absHorizontalSlipHolder) {
        this.holder = absHorizontalSlipHolder;
    }

}
