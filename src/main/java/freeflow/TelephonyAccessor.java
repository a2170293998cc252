/*
 * Wraps the telephony and network-interface lookups the SDK needs, each taking the platform object
 * to query, so MobileDataSdk.getTelephony can hand out an implementation supplied through the
 * configuration.
 */
package freeflow;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

public interface TelephonyAccessor {
    String getSimOperator(TelephonyManager tm);

    String getNetworkOperator(TelephonyManager tm);

    String getCarrierName(SubscriptionInfo si);

    Enumeration<NetworkInterface> getNetworkInterfaces();

    List<SubscriptionInfo> getActiveSubscriptions(SubscriptionManager sm);

    int getNetworkType(TelephonyManager tm);
}
