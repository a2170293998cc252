/*
 * Returns the latest timestamp as a boxed Long, which the type lets be null.
 */
package ecom.events;

import app.callback6.BaseCallback;

public interface ShortVideoTimestampCallback extends BaseCallback {

    Long getLatestTimestamp();

}
