/*
 * No-argument function object that just calls loadSources on the held MainActivity.
 */
package app.calravan.sync

// 원천 데이터를 불러옵니다.

internal class ToolLoadSources(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.loadSources()
}
