/*
 * Bridges an asynchronous ChannelOrderAction to a blocking caller: the outcome is stored in
 * results[0] before the latch is released, so a waiter can read it.
 */
package push2;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements ChannelOrderAction {
    public final boolean[] results;
    public final CountDownLatch latch;

    @Override
    public void onSuccess(Object obj) {
        // obj is unboxed to boolean, so success expects a Boolean; every failure stores false.
        results[0] = (boolean)obj;
        latch.countDown();
    }

    @Override
    public void onFailure(int i, String str) {
        results[0] = false;
        latch.countDown();
    }

    public LatchCallback(boolean[] zArr, CountDownLatch countDownLatch) {
        results = zArr;
        latch = countDownLatch;
    }
}
