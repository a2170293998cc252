/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package cover.cache;

public interface Coverable {}
