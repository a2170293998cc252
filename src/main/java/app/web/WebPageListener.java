package app.web;

/** Listens to a web page's events; nothing is asked of it yet. */
public interface WebPageListener {
}
