package com.belnevio.read.component.biz.lynx.behaviour;

/** A Lynx page's video element: its listeners log under its tag. */
public class NovelEvbeRoUI {
    public String tag = "NovelEvbeRoUI";
}
