/*
 * Contract for a host of cards. Through it callers read configuration, state and presentation
 * snapshots, select or test cards and series by string id, and report enter and exit of a card. It
 * also attaches a container, filters GarleRenEvent values and takes a dispatcher for game events.
 */
package garleren.card;

import android.view.ViewGroup;

import direct.card.deletion.DeleteReason;
import direct.innerflow.tasks.GameEventDispatcher;
import evrelio.AcquireResult;
import evrelio.GarleRenHostRegistration;
import evrelio.GarleRenStateSnapshot;
import evrelio.PresentationState;

public interface GarleRenHost {
   GarleRenHostRegistration getPlayerConfig();

   void reportEvent(String gameId, String eventType);

   void selectCard(String cardId);

   void clear();

   void updateSeries(String seriesId);

   /**
    * Returns a String whose meaning is left to the implementation.
    */
   String attachContainer(ViewGroup container);

   boolean shouldInterceptEvent(GarleRenEvent event);

   void setEventDispatcher(GameEventDispatcher dispatcher);

   PresentationState getGalnoTia();

   void setCardId(String cardId);

   GarleRenStateSnapshot getCardStyle();

   /**
    * The reason for the acquisition is passed as a DeleteReason value.
    */
   AcquireResult acquire(DeleteReason reason);

   boolean containsCard(String cardId);

   void setSeriesId(String seriesId);

   void onCardEnter(String cardId);

   void onCardExit(String cardId);
}
