package app.webbridge3;

/** A web page's JS bridge as a native panel holds it. */
public interface JsBridge {
}
