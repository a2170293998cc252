package com.bytedance.user.engagement.service.model;

/**
 * The donation timing of a MessageBodyRequest ("donation_timing"). No caller builds one or reads a
 * member of it, and its values are given nowhere, so it holds none.
 */
public class DonationTiming {
}
