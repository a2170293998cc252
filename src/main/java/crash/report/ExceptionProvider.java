/*
 * Supplies a ChannelOrderAction through its single getException method, for implementers to
 * provide.
 */
package crash.report;

public interface ExceptionProvider {
    ChannelOrderAction getException();
}
