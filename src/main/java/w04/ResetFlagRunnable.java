/*
 * Clears TextStyleHelper's static enabled flag whenever it runs.
 */
package w04;

public final class ResetFlagRunnable implements Runnable {

    @Override
    public final void run() {
        TextStyleHelper.enabled = false;
    }
}
