/*
 * A user entry that provides no account: getUserInfo always returns null, whatever fields are set.
 */
package userinfo;

import app.account3.AccountState;

import com.bytedance.covode.number.Covode;

public final class EmptyUserInfo extends BaseUserEntry implements UserInfoProvider {

  static {
    Covode.recordClassIndex(561146);
  }

  @Override
  public final AccountState getUserInfo() {
    return null;
  }

}
