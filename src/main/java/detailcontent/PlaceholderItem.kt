package detailcontent

import com.belnevio.community.base.sdk.load.AldaDexLoadStatus

/** A list item that stands in for detail content while it loads or after loading failed. */
open class PlaceholderItem(val status: AldaDexLoadStatus)
