// Stand-in for the shortened name under which the app's compiled Glance code reaches ContentScale's
// companion and the int values of ContentScale.Fit and FillBounds; it hands on to the Glance library.
package androidx.glance.layout

object d_2 {
    /** ContentScale.Companion. */
    @JvmField val b: ContentScale.Companion = ContentScale.Companion

    /** ContentScale.Fit as the int the compiled code compares and passes (a value class hashes to its int). */
    @JvmField val c: Int = ContentScale.Fit.hashCode()

    /** ContentScale.FillBounds as its int. */
    @JvmField val d: Int = ContentScale.FillBounds.hashCode()
}
