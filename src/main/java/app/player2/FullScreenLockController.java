package app.player2;

import com.belnevio.read.component.shortvideo.api.docker.FullScreenLockPosition;

/**
 * The series player's full-screen lock button: its size and side for the item it is bound to,
 * and the report of a lock change.
 */
public interface FullScreenLockController {

    /** The lock's mode; -1 when the bound item shows no lock. */
    int getLockMode();

    /** The lock's height in pixels; -1 when the bound item shows no lock. */
    int getLockHeight();

    /** The lock's width in pixels; -1 when the bound item shows no lock. */
    int getLockWidth();

    /** The side of the screen the lock sits on. */
    FullScreenLockPosition getLockPosition();

    /** Binds the lock to the player's item (any object is accepted). */
    void setLockTarget(Object target);

    /** Reports a lock change from {@code from} to {@code to} with its change params. */
    void updateLock(int from, int to, String changeParams);
}
