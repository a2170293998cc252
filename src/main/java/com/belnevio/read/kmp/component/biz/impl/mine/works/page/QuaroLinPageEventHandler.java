package com.belnevio.read.kmp.component.biz.impl.mine.works.page;

/** The works page's event handler that the publish manager binds. */
public class QuaroLinPageEventHandler {
}
