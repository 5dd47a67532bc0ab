package app.calravan.sync

// Reads today's brief, then refreshes the streak and the widget; failures are swallowed.
class BriefRefreshAction(private val activity: MainActivity){ suspend operator fun invoke(){ val brief = runCatching{ Api.of(activity.prefs).briefRead() }; brief.onSuccess{ activity.toast("오늘 불꽃 켰어 🔥") }; activity.loadStreak(); runCatching { WidgetData.refresh(activity) } } }
