package app.context8

/**
 * Per-call options of a KMP RPC request, handed unchanged from the generated API methods through
 * the proxy invoker to the transport. The calls in this app set none, so a call passes either its
 * caller's options or a fresh `RequestOptions()`.
 */
class RequestOptions
