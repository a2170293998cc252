/*
 * Reports a share result as a code, a message and a success flag.
 */
package share.panel;

public interface ShareResultCallback {
  void onResult(Integer code, String message, boolean success);
}
