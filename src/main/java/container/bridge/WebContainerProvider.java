/*
 * Gives access to a WebContainerHost and is itself a Releasable.
 */
package container.bridge;

import app.bridge2.Releasable;

public interface WebContainerProvider extends Releasable {
    WebContainerHost getWebContainer();
}
