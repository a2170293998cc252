package pendantrequest

/** The request of a pendant plan fetch (PendantEventHost.bindPendant); its fields show nowhere. */
class RequestModel
