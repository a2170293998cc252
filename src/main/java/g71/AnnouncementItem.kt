package g71

/**
 * A named key-value store that the host hands to the novel module
 * (IAppBusiness.getKVEditor; the app's one is app.galretec.store.KevaStore).
 */
interface AnnouncementItem
