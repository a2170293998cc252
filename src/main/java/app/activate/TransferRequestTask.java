package app.activate;

import org.json.JSONObject;

import app.log10.DalneTroLogger;

/** The external transfer request of an exchange schema; the app holds no transfer request, so it is dropped. */
public final class TransferRequestTask implements Runnable {
    private final JSONObject body;

    public TransferRequestTask(JSONObject body) {
        this.body = body;
    }

    @Override
    public void run() {
        DalneTroLogger.INSTANCE.info("ThirdPartyExchangeManager", "requestExternalTransfer unavailable; body = " + body);
    }
}
