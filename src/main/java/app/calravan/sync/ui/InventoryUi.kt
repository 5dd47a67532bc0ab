/*
 * Immutable screen state for loading an inventory, with its fetch time and any error.
 */
package app.calravan.sync.ui

data class InventoryUi(
    val data: Inventory? = null,
    val loading: Boolean = false,
    val error: String? = null,
    val fetchedAt: Long = 0,
)
