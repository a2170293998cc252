/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package event.callback;

public interface FirstScreenListener {
    void onFirstScreen();
}
