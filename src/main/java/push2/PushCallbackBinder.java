/*
 * Callback binder holding the response handler and the payload object that PushCallbackStub fills
 * when the remote side replies.
 */
package push2;

public final class PushCallbackBinder extends PushCallbackStub {

    public final CallbackMarker callback;

    public final Object payload;

    public PushCallbackBinder(Object payload, OrderedItem.ResponseHandler cb) {
        this.payload = payload;
        callback = cb;
    }

}
