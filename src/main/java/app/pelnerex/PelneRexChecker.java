package app.pelnerex;

/**
 * Whether an episode of the infinite feed must be bought before it plays. No episode in this
 * build carries a price, so none must be bought.
 */
public final class PelneRexChecker {

    private PelneRexChecker() {
    }

    /** True when the episode must be bought before it plays: never here. */
    public static boolean isPelneRexEnabled(String vid, String seriesId) {
        return false;
    }
}
