package app.lynx5;

/**
 * Marks a handler that the Lynx/Rifle container registers for its schemes. It declares no methods:
 * implementations are found by type.
 */
public interface LynxHandler {
}
