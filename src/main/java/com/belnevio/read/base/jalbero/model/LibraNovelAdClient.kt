package com.belnevio.read.base.jalbero.model

/**
 * The novel ad client's setting (the experiment value that NsAdApi.getLibraNovelAdClient and
 * AdEvteLinHelper hand out), read through its Gson-named parts.
 */
class LibraNovelAdClient : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
