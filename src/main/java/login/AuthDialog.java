/*
 * Contract for a dialog that can be shown, checked for visibility and dismissed, with a nested
 * click callback.
 */
package login;

public interface AuthDialog {
   void show();

   boolean isShowing();

   void dismiss();

   public interface ClickCallback {
      void onClick();
   }
}
