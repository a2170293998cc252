package alvenix.launcher;

/** Starts lucky-cat pages for a result through a headless fragment of the host activity. */
public final class AlveNixLauncher {

    private AlveNixLauncher() {
    }

    /** Hears the result code of a page started for a result. */
    public interface ResultListener {
        void onResult(int resultCode);
    }
}
