/*
 * Empty marker; only payloads implementing it are filled from reply bodies.
 */
package push2;

public interface PayloadMarker {

}
