package campaign.model;

/** A binding or subscription that can be cancelled. */
public interface Cancellable2 {
    void cancel();
}
