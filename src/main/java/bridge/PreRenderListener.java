package bridge;

/** Hears how a pay page's pre-render went; the pre-render calls only pass it on. */
public interface PreRenderListener {
}
