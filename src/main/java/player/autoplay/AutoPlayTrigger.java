/*
 * Runnable wrapper that logs and then calls triggerAutoPlay on the controller stored at
 * construction, so auto-play can be handed to anything that accepts a Runnable.
 */
package player.autoplay;

public final class AutoPlayTrigger implements Runnable {
   public final ShortVideoTtsController controller;

   public AutoPlayTrigger(ShortVideoTtsController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      ShortVideoTtsController controller = this.controller;
      controller.logger.i("triggerAutoPlay");
      controller.triggerAutoPlay();
   }
}
