package com.belnevio.read.component.biz.impl.mine.works;

/** What the publish manager returns for a works adapter. */
public class ReceiverCleanup {
}
