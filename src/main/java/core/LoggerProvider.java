/*
 * Contract that initialises, returning an int, and supplies a Logger.
 */
package core;

public interface LoggerProvider {
    int init();
    Logger getLogger();
}
