package ellatia.score;

/** The star style that a score info carries for its stars; no caller reads a member of it. */
public interface ScoreStarStyleConfig {
}
