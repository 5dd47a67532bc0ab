/*
 * No-argument function object that just calls requestLoginCode on the held MainActivity.
 */
package app.calravan.sync

// 로그인 코드를 요청합니다.

internal class ToolRequestLoginCode(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = activity.requestLoginCode()
}
