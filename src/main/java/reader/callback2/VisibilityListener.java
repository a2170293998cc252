package reader.callback2;

/**
 * Callbacks for a component becoming visible or invisible.
 */
public interface VisibilityListener {

    void onVisible();

    void onInvisible();

}
