package app.reader.tip;

/** The reader's listen (TTS) button tip: whether its guide is forced on the next show. */
public final class TtsButton {
    public static boolean forceGuide;

    private TtsButton() {
    }
}
