/*
 * A ServiceProvider subtype that adds no members of its own.
 */
package service.lazy;

import app.service.ServiceProvider;

public interface ServiceAlias extends ServiceProvider {
}
