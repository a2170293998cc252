package aiimage;

/**
 * A mutable int that its users read and set in place: MivoViaViewType keeps the AI video card's
 * theme in it (1, the white reader theme, at first; the card sets each theme update into it).
 */
public class SpanHolder {

    public int value;

    public SpanHolder(int value) {
        this.value = value;
    }
}
