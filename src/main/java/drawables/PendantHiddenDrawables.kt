package drawables

import app.drawable2.LazyDrawables
import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The hidden pendant's icon when it is tucked at the right edge (PendantHideView). */
val LazyDrawables.hiddenRightIcon: Lazy<EmptyResourceItem>
    get() = lazyOf(EmptyResourceItem(R.drawable.pendant_hidden_right))

/** The hidden pendant's icon when it is tucked at the left edge. */
val LazyDrawables.hiddenLeftIcon: Lazy<EmptyResourceItem>
    get() = lazyOf(EmptyResourceItem(R.drawable.pendant_hidden_left))
