package app.player2;

/** The series player's full-screen lock; no built caller calls a member of it yet. */
public interface FullScreenLockController {
}
