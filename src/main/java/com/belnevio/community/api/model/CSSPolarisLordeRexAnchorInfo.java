package com.belnevio.community.api.model;

/** The anchor info that a LordeRexAnchorStore saves and gives back by key. */
public class CSSPolarisLordeRexAnchorInfo {
}
