/*
 * Marker interface that declares no members of its own and only extends ServiceProvider2.
 */
package common.util;

import app.service4.ServiceProvider2;

public interface CoreListener extends ServiceProvider2 {
}
