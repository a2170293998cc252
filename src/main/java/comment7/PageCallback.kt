package comment7

import com.belnevio.read.social.base.BaseContentDetailsLayout

/** The detail page ([owner]) a reply presenter tells the content's reply count to. */
class PageCallback(@JvmField val owner: BaseContentDetailsLayout)
