/*
 * Wraps MainActivity.loadInventory so it can be passed around as () -> Unit.
 */
package app.calravan.sync

class LoadInventoryRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.loadInventory() }
