/*
 * Callback contract that receives the x, y and z values of a move.
 */
package danmaku9;

public interface PositionListener {
    void onMove(float x, float y, float z);
}
