package push.dialog.compose;

/**
 * What a dialog's content slot ({@link DialogContentSlot}) renders its body from: the card of an
 * AI-generated video that the dialog offers. Its callers only hand it to the slot and read none of
 * its fields, so none are declared here.
 */
public final class AiGeneratedVideoCardParams {
}
