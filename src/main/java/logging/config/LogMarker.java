/*
 * Empty marker interface that declares no methods, so implementers carry only their type.
 */
package logging.config;

public interface LogMarker {}
