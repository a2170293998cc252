/*
 * Adds no methods to EventLogger2; it only gives it another type name.
 */
package push.contract;

import app.event3.EventLogger2;

public interface EventSender extends EventLogger2 {
}
