/*
 * Callback receiving an integer position when it changes.
 */
package page.lifecycle;

public interface PositionListener {

    void onPositionChanged(int position);
}
