package app.galretec.store

import g71.AnnouncementItem

/** The key-value store named [name] that the novel module gets from the host. */
class KevaStore(val name: String) : AnnouncementItem
