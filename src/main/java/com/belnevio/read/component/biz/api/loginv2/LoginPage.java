package com.belnevio.read.component.biz.api.loginv2;

/** A login page that a login controller drives. */
public interface LoginPage {
}
