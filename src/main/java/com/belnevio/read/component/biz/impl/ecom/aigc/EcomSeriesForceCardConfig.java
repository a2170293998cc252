package com.belnevio.read.component.biz.impl.ecom.aigc;

/** The config of the forced e-commerce card of a series. */
public class EcomSeriesForceCardConfig {
}
