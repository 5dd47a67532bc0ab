/*
 * No-argument function object that just calls loadInventory on the held MainActivity.
 */
package app.calravan.sync

// 재고를 불러옵니다.

internal class ToolLoadInventory(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.loadInventory()
}
