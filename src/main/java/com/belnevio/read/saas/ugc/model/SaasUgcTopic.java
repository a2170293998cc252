package com.belnevio.read.saas.ugc.model;

import java.io.Serializable;

/**
 * A topic of the community (saas UGC) service as the server returns it beside a published post
 * (PublishPostResult.topic). Its callers only carry it along and read none of its fields, so none
 * are declared here.
 */
public class SaasUgcTopic implements Serializable {

    private static final long serialVersionUID = 1L;
}
