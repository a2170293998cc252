package app.audio.play;

/**
 * How a play request was started: the code of its entrance (0 = the user tapped to play).
 */
public final class PlayOptions {

    public final int entrance;

    public PlayOptions(int entrance) {
        this.entrance = entrance;
    }

    @Override
    public String toString() {
        return "PlayOptions(entrance=" + entrance + ")";
    }
}
