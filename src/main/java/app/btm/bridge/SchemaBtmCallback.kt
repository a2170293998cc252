package app.btm.bridge

/** Told the page btm resolved from a page's schema, with the schema's source btm token if any. */
interface SchemaBtmCallback {
    fun call(pageBtm: String, btmToken: String?)
}
