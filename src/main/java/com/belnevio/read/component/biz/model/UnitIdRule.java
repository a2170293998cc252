package com.belnevio.read.component.biz.model;

/** The rule by which the ad unit that brought the user in was matched; UNKNOWN when none matched. */
public enum UnitIdRule {
    UNKNOWN
}
