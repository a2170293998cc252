package app.dislike3;

import com.belnevio.read.base.Args;

/** Told what a dislike or report dialog does: shown, hidden, and the arguments of a report it sent. */
public interface DislikeListener {
    void onShown();

    void onHidden();

    /** A report was sent with these arguments. */
    void onArgsUpdated(Args args);
}
