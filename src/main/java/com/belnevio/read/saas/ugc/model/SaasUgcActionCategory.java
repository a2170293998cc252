package com.belnevio.read.saas.ugc.model;

/** The category of a UGC action; callers send only the default one. */
public enum SaasUgcActionCategory {
    Default
}
