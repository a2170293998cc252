/*
 * Creates a Loader for a given type string through a single factory method.
 */
package player;

import loading.Loader;

public interface LoaderFactory {
    Loader createLoader(String type);
}
