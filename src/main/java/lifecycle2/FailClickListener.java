/*
 * Single-method callback, taking no arguments, that LordeRexLoadView registers for clicks on its
 * load failure.
 */
package lifecycle2;

public interface FailClickListener {
    void onClick();
}
