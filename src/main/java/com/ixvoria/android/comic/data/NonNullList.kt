/*
 * Filters nulls out before passing each add and addAll call to ArrayList; removal behaves as in
 * ArrayList.
 */
package com.ixvoria.android.comic.data

/** An [ArrayList] that silently drops null elements on insertion. */
class NonNullList<T> : ArrayList<T>() {

    override fun removeAt(index: Int): T =
        super.removeAt(index)

    /**
     * A null element is not inserted and the call returns false.
     */
    override fun add(element: T): Boolean =
        if (element != null) super.add(element)
        else false

    override fun addAll(elements: Collection<T>): Boolean =
        super.addAll(ArrayList(elements).filterNotNull())

    override fun add(index: Int, element: T) {
        if (element != null) super.add(index, element)
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean =
        super.addAll(index, ArrayList(elements).filterNotNull())
}
