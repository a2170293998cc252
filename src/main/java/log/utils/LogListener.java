package log.utils;

/**
 * Set on AppLog2 by whoever wants its logs written; while none is set AppLog2 writes nothing.
 */
public interface LogListener {
}
