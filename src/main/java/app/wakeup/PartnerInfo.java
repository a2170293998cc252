package app.wakeup;

/**
 * A partner app that the alliance wake-up strategies may start: its bot id and names, the
 * compose data used instead of a wake-up when {@link #useComposeData} is 2, the time of its next
 * wake-up, and the content provider through which it can be reached.
 */
public class PartnerInfo {
    /** Id of the partner in the alliance configuration; reported as partner_name. */
    public String botId;
    public String packageName;
    public String partnerName;
    /** 2 means that {@link #composeData} is used instead of waking the partner. */
    public int useComposeData;
    /** JSON text, e.g. holding an "inactive_local_push" object. */
    public String composeData;
    /** Time in milliseconds of the next (or last) wake-up; partners are sorted by it. */
    public long wakeupTime;
    /** Provider of the partner app, or null when it has none. */
    public ProviderInfo2 provider;

    @Override
    public String toString() {
        return "PartnerInfo{botId=" + botId + ", packageName=" + packageName + ", partnerName=" + partnerName
                + ", useComposeData=" + useComposeData + ", wakeupTime=" + wakeupTime + "}";
    }

    /** Content provider of a partner app: its authority and which calls may wake it. */
    public static class ProviderInfo2 {
        public String authority;
        /** Whether a query on the provider may be used to wake the partner. */
        public boolean queryEnabled;
        /** Whether getType on the provider may be used to wake the partner. */
        public boolean getTypeEnabled;
    }
}
