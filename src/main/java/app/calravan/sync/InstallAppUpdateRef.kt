/*
 * Binds MainActivity.installAppUpdate into a () -> Unit callback the caller can store.
 */
package app.calravan.sync

class InstallAppUpdateRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.installAppUpdate() }
