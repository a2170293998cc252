package bridgecallback;

/** Receives the reply of an H5 container plugin hook; passed on as it is. */
public interface PluginCallback {
}
