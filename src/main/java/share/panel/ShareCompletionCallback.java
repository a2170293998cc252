/*
 * Receives the outcome of a share as a code, a message and a success flag.
 */
package share.panel;

public interface ShareCompletionCallback {
  void onComplete(Integer code, String message, boolean success);
}
