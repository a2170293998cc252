package com.belnevio.read.component.biz.impl.ecom;

/**
 * The implementation that the app's registry creates for ISeriesNaturalECom; the interface declares no
 * members that the tree calls.
 */
public class LordavioSeriesNaturalECom implements ISeriesNaturalECom {
}
