package com.belnevio.read.component.biz.service;

/** The comic module's side of the reward tasks: how long comics were read. */
public interface IUgComicModuleMgr {

    UgComicReadingInfo getReadingInfo();
}
