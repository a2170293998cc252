package refresh;

/** Told when the mall feed has finished a refresh. */
public interface RefreshEndListener {
    void onRefreshEnd();
}
