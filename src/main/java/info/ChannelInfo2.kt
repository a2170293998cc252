package info

/** The channel that brought the user back (the packet's log_info.reactive_type), as reported. */
class ChannelInfo2(@JvmField val reactiveType: String)
