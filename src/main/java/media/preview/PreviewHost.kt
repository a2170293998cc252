package media.preview

/** The page that hosts the preview's pages of items of type [T] (the pager adapter keeps it). */
interface PreviewHost<T>
