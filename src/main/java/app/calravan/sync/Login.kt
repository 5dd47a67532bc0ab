/*
 * Pairs with a server using a setup code, saves the returned token, then reloads data; any error
 * is shown on the login screen.
 */
package app.calravan.sync

import android.os.Build

import app.calravan.sync.ui.LoginUi

/** Exchange a setup code for a token, save it, then reload. */
internal suspend fun MainActivity.loginWith(url: String, code: String) {
    try {
        // Whitespace and trailing slashes are removed, so " host// " is stored as "host".
        val serverUrl = url.trim().trimEnd('/')
        val result = Api.pair(serverUrl, code, Build.MANUFACTURER + " " + Build.MODEL).let { LoginResult(it.getString("token"), it.optString("email")) }
        // Prefs change only after pairing succeeds, so a failure keeps the earlier settings.
        prefs.serverUrl = serverUrl
        prefs.token = result.token
        prefs.email = result.email
        prefs.authFailed = false
        prefs.lastError = null
        Syncer.schedule(this, prefs.autoSync)
        loginUi = LoginUi()
        refresh()
        loadInventory()
        loadFood()
    } catch (e: LoginException) {
        loginUi = LoginUi(error = e.message)
    } catch (e: Exception) {
        loginUi = LoginUi(error = humanLoginError(e))
    }
}
