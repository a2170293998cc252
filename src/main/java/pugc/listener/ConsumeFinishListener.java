/*
 * Declares two no-argument callbacks, onConsume and onFinish, for implementers to receive.
 */
package pugc.listener;

public interface ConsumeFinishListener {

    void onConsume();

    void onFinish();
}
