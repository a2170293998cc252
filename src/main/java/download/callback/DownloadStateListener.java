/*
 * Callback interface reporting whether a listener is active, errors as strings, and update
 * signals.
 */
package download.callback;

public interface DownloadStateListener {
   boolean isActive();

   void onError(String error);

   void update();
}
