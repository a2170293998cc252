package serialize

/**
 * The KMP RPC proxy's header converter. Header values reach the transport as they are (their
 * toString()), so it holds no state of its own.
 */
class HeaderConverter
