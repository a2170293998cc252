/*
 * Parse listener whose start and parse-end hooks both do nothing, for callers that must pass one
 * but need no timing.
 */
package counter;

import network.callback.ParseListener;

public final class NoOpCallback implements ParseListener {
    public NoOpCallback() {
    }

    @Override // network.callback.ParseListener
    public void onStart() {
    }

    @Override // network.callback.ParseListener
    public void onParseEnd() {
    }
}
