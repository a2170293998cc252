/*
 * Contract for a dialog whose visibility can be checked and which can be dismissed.
 */
package login;

public interface LoadingDialog {
   boolean isShowing();

   void dismiss();
}
