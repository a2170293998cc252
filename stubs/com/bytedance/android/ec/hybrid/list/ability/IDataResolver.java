// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): where a list position sits in the list's sections.
package com.bytedance.android.ec.hybrid.list.ability;

public interface IDataResolver {
    int getIndexInSectionByPosition(int position);

    int getSectionIndexByPosition(int position);

    /** The column count of the section at a list position; 0 when not known. */
    default int getSectionColumnCountByPosition(int position) {
        return 0;
    }
}
