package app.layout3;

/** A grid's column layout: how many columns, the two spacings, its type and order. */
public interface ColumnSpec {
    int getColumnCount();

    /** The horizontal spacing between columns. */
    float getWeight();

    /** The vertical spacing between rows. */
    float getGutter();

    int getType();

    int getOrder();
}
