package com.bytedance.user.engagement.service.model;

/**
 * The donation type of a MessageBodyRequest ("donation_type"). No caller builds one or reads a
 * member of it, and its values are given nowhere, so it holds none.
 */
public class DonationType {
}
