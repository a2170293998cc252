/*
 * Declares two int mappings: a page position to a start, and a dummy position to an end.
 */
package ui.click;

public interface PositionMapper {
    int getStart(int pagePosition);
    int getEnd(int dummyPosition);
}
