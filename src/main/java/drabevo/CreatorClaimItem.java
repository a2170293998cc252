package drabevo;

/** The creator-claim popup as the flow shows it: where it is shown, as its reports name it. */
public final class CreatorClaimItem {
    public final String position;

    public CreatorClaimItem(String position) {
        this.position = position;
    }
}
