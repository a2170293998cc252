/*
 * Runnable that calls postToParentLayout on the pendant with null as its argument.
 */
package pendant.view;

final public class ResetRunnable implements Runnable {
    public final InnerPendantView2 pendant;

    @Override
    public final void run() {
        this.pendant.postToParentLayout(null);
    }

    public ResetRunnable(InnerPendantView2 $pendant) {

        this.pendant = $pendant;
    }
}
