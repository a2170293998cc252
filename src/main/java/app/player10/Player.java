package app.player10;

/** A live preview's player. */
public interface Player {
    void setVolume(float volume);
}
