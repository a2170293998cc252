package app.resource.factory

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** Icons of the ecom product banners, each built on first use and then shared. */
object LazyResourceRegistry {

    @JvmField
    val arrowIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.ecom_product_banner_arrow) }

    @JvmField
    val cartIcon: Lazy<EmptyResourceItem> = lazy { EmptyResourceItem(R.drawable.ecom_product_banner_cart) }
}
