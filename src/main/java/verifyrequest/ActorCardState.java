package verifyrequest;

/** A verification request of the turing SDK that carries a card's state; the SMS page checks for it. */
public interface ActorCardState {
}
