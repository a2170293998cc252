/*
 * Marker type that adds no members to BaseCallback.
 */
package nps;

import app.callback6.BaseCallback;

public interface NpsDataSource extends BaseCallback {
}
