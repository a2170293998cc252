/*
 * Lets any user entry hand out its account state, possibly null.
 */
package userinfo;

import app.account3.AccountState;

public interface UserInfoProvider {
  public abstract AccountState getUserInfo();

}
