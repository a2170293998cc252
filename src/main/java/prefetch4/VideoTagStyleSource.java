/*
 * Declares no members of its own and only extends BaseCallback under a separate type name.
 */
package prefetch4;

import app.callback6.BaseCallback;

public interface VideoTagStyleSource extends BaseCallback {
}
