package callback.view;

/** A view that reports its dismissal to a callback. */
public interface CallbackSetter {
    void setCallback(DismissCallback callback);
}
