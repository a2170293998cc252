/*
 * Contract for the runtime behind a card: configuration, session state (read as SessionState but
 * written as an int), an active check and release.
 */
package garleren.card;

import evrelio.GarleRenHostRegistration;
import evrelio.SessionState;

public interface GarleRenRuntime {
   GarleRenHostRegistration getConfig();

   SessionState getState();

   void setState(int state);

   boolean isActive();

   void release();
}
