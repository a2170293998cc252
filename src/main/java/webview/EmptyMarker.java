/*
 * Declares a marker interface with no members, so implementing it adds no behaviour.
 */
package webview;

public interface EmptyMarker {}
