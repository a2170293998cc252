package app.community.ui2;

/**
 * The colour style a community cell is drawn with; the cell keeps it as it is given.
 */
public class ColorStyle2 {
}
