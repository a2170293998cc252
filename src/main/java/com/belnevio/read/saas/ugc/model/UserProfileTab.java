package com.belnevio.read.saas.ugc.model;

import java.io.Serializable;

/** One tab of a user profile page, named by its {@link ProfileTab} type. */
public class UserProfileTab implements Serializable {

    private static final long serialVersionUID = 1L;

    public ProfileTab tabType;
}
