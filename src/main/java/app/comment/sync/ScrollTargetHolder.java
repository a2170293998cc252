package app.comment.sync;

/**
 * Base of the comment detail header's state holder (`ellatia.detail.BriroTecHeaderPresenter`),
 * which makes it with an int (1). Written with that constructor only: it keeps the int, and no
 * caller reads anything else of it.
 */
public class ScrollTargetHolder {

    public final int value;

    public ScrollTargetHolder(int value) {
        this.value = value;
    }
}
