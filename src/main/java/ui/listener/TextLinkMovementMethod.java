package ui.listener;

/** A link movement method that tells whether the last touch gesture clicked a link. */
public interface TextLinkMovementMethod {
    /** Forgets the last gesture's click. */
    void resetConsumed();

    /** Whether the last gesture clicked a link. */
    boolean isConsumed();
}
