package com.belnevio.read.kmp.component.biz.impl.mine.works.page;

/** The publish task update handler of the works page. */
public class QuaroLinPublishTaskUpdate {
}
