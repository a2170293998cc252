package com.branevan.relaxframework

/** One rendered relax page: the root element that its last render gave. */
class RelaxInstance {
    var root: RxElement? = null
}
