package app.signcard;

/**
 * Hands the card-info page to the checkout views that work on it (the agreement line opens and
 * closes its agreement panel).
 */
public final class CardInfoFragmentWrapper {

    public final CardInfoFragment fragment;

    public CardInfoFragmentWrapper(CardInfoFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        this.fragment = fragment;
    }
}
