package bridgecallback;

/** Receives the reply of a bridge call that the H5 container makes to native code; passed on as it is. */
public interface NativeCallback {
}
