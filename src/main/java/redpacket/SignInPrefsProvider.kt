package redpacket

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App

/** The store of the returning user's seven-day sign-in popup (when it last showed, when its data was requested). */
class SignInPrefsProvider : () -> SharedPreferences? {
    override fun invoke(): SharedPreferences? =
        App.context().getSharedPreferences("old_user_seven_sign_in", Context.MODE_PRIVATE)
}
