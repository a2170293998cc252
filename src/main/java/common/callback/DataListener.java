/*
 * Callback interface through which a data source reports load, load-more, refresh, retry, empty,
 * error and state-change events to its listener.
 */
package common.callback;

public interface DataListener {

      void onLoadError(Throwable error);

      void onLoadMoreEnd();

      void onLoadMoreStart();

      void onRefreshError(Throwable error);

      void onRefreshStart();

      void onEmpty();

      void onRetryStart();

      void onStateChanged(int code, String message);

      void onDataRefreshed();

      void onDataSetChanged();

}
