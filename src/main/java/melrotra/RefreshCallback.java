/*
 * Single-method hook handed to PageVisibility.setRefreshCallback to trigger refreshes.
 */
package melrotra;

public interface RefreshCallback {

    /** 触发一次通用刷新 */
    void onRefresh();
}
