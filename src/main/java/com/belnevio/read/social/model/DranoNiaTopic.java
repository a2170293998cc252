package com.belnevio.read.social.model;

/**
 * A topic of a post (dranonia). Only named as the element type of DranoNiaTopicListToken's list;
 * no caller reads a field.
 */
public class DranoNiaTopic {
}
