package usermodel;

import app.account3.AccountState;

/** The account state of a user named in a comment entry (author, reply, quote, link). */
public class UserAccountState implements AccountState {
}
