package device.id3;

/**
 * One device-id record: the id itself (botId), a generated uuid and nonce, the creation time in
 * epoch milliseconds (sourceId) and free extra text. Built by DeviceIdStore.createRecord.
 */
public final class Action2 {
    public String botId;
    public String nonce;
    public long sourceId;
    public String extra;
    public String uuid;
}
