package com.belnevio.read.component.biz.api;

/** Why the app asks the user to sign in; its name is the reason handed to the login page. */
public enum LoginScene {
    ADD_BOOKSHELF
}
