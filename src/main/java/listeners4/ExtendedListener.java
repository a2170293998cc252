/*
 * Marker interface that adds no members beyond those ServiceProvider2 declares.
 */
package listeners4;

import app.service4.ServiceProvider2;

public interface ExtendedListener extends ServiceProvider2 {}
