package app.context2;

/** A pay page's navigation bar that its container provides (type only: no caller calls it). */
public interface ContextProvider2 {
}
