package app.misc.holder

/** A provider that holds nothing; the scroll layout takes the shared one ([danmaku.holder.EmptyHolders.provider]). */
interface EmptyHolderProvider
