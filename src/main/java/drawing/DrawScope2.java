package drawing;

/**
 * A draw scope that wraps a layout's own content: drawContent() draws that content at the point
 * of the call, so a draw lambda can paint below or above it.
 */
public interface DrawScope2 extends DrawScope3 {
    void drawContent();
}
