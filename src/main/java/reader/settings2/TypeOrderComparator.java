/*
 * Orders menu items by the position of their type in a given list. A type not in the list gets
 * Integer.MAX_VALUE and therefore sorts after every listed type.
 */
package reader.settings2;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.readermenu2.TypedItem;

public final class TypeOrderComparator<T> implements Comparator {
    public final ArrayList order;

    @Override
    public final int compare(Object a, Object b) {
        TypedItem firstItem = (TypedItem)a;
        TypedItem secondItem = (TypedItem)b;

        // types missing from the order list sort last
        int i = order.indexOf(firstItem.getType());
        if (i < 0) {
            // Example: with order [A, B], type B maps to 1 and an unlisted C to MAX_VALUE. Two
            // unlisted types compare equal, so a stable sort keeps their input order.
            i = Integer.MAX_VALUE;
        }

        Integer firstIndex = i;
        // indexOf returns the first match, so a type listed twice uses its earlier position.
        i = order.indexOf(secondItem.getType());
        if (i < 0) {
            i = Integer.MAX_VALUE;
        }

        Comparable secondIndex = i;
        return ComparisonsKt.compareValues(firstIndex, secondIndex);
    }

    public TypeOrderComparator(ArrayList order) {
        this.order = order;
    }
}
