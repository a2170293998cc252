package app.data2;

/**
 * The sync data handed to IDalneTroWindowConfig.onShowData and the luck SDK's onSyncDataUpdate:
 * the message's bytes (a JSON object), null when none came.
 */
public class PayloadHolder {
    public byte[] data;
}
