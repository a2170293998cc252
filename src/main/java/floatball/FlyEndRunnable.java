/*
 * Forwards to the owning layout's onFlyEnd when FlyAnimatorListener sees a fly animation complete.
 */
package floatball;

public final class FlyEndRunnable implements Runnable {

   public final AbsPendantControlLayout owner;

   public FlyEndRunnable(AbsPendantControlLayout owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      owner.onFlyEnd();
   }
}
