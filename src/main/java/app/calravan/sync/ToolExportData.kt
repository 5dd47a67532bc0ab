/*
 * No-argument function object that just calls exportData on the held MainActivity.
 */
package app.calravan.sync

// 데이터를 내보냅니다.

internal class ToolExportData(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.exportData()
}
