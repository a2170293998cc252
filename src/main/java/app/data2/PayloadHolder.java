package app.data2;

/**
 * The sync data handed to IDalneTroWindowConfig.onShowData and the luck SDK's onSyncDataUpdate. No
 * built caller reads a member of it, so it holds none.
 */
public class PayloadHolder {
}
