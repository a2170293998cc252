package livelite

/** The live-lite core that the host hands the SDK; the host builds one and reuses it. */
class LiveLiteCore
