/*
 * Empty marker type; PushCallbackBinder holds its response callback under it.
 */
package push2;

public interface CallbackMarker {

}
