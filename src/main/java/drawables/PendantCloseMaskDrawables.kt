package drawables

import app.drawable2.LazyDrawables
import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** Background of the pendant's close mask (PendantCloseMaskView tints it with the mask colour). */
val LazyDrawables.x5Drawable: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.x5)
