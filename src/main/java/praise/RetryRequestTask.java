/*
 * Clears the requesting guard, then shows the dialog only if canShow is set and no dialog is
 * showing.
 */
package praise;

public final class RetryRequestTask implements Runnable {
    @Override
    public final void run() {
        PraiseDialogMgr.requesting = false;
        PraiseDialogMgr.showPraiseDialog(PraiseDialogMgr.canShow && !PraiseDialogMgr.isShowing);
    }
}
