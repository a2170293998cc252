/*
 * Reacts to DraftStatus updates for one tab controller by turning the shouldShow and shouldHide
 * flags into edit-mode changes on the controller's callback. It ignores an update when the tab
 * model's type differs from the controller's own tab type.
 */
package editor.draft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftStatusListener implements Function1 {
   public final DraftTabController owner;

   public DraftStatusListener(DraftTabController owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      boolean editMode = false;
      if (this.owner.getTabModel().tabType != this.owner.getTabType()) {
         return Unit.INSTANCE;
      } else if (((DraftStatus)value).shouldShow) {
         DraftTabController.TabEventListener listener = this.owner.getCallback();
         // With no callback registered, the edit-mode change is dropped without error.
         if (listener != null) {
            listener.onEditModeChanged(true);
         }

         return Unit.INSTANCE;
      } else if (((DraftStatus)value).shouldHide) {
         DraftTabController.TabEventListener listener = this.owner.getCallback();
         if (listener != null) {
            listener.onEditModeChanged(editMode);
         }

         return Unit.INSTANCE;
      } else {
         return Unit.INSTANCE;
      }
   }
}
