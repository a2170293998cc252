package app.web;

/** The JS handler a web page is given; nothing is asked of it yet. */
public interface OverScrollCallback {
}
