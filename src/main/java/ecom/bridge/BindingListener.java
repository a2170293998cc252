/*
 * Callbacks a bound container receives when it is ready, when its state changes, and for reward
 * reports.
 */
package ecom.bridge;

public interface BindingListener {
   void onReady(DataCallback callback);

   void onStateChanged(PopupCloseRequest request, PopupCloseCallback callback);

   void onRewardReport(EcomFeedCampaignRewardReportRequest request, RewardReportCallback callback);
}
