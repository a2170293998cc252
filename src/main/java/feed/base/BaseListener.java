/*
 * Declares an empty interface whose implementers must provide only what ServiceProvider requires.
 */
package feed.base;

import service.ServiceProvider;

public interface BaseListener extends ServiceProvider {
}
