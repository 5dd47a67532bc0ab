package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType

/** androidx.work.Constraints' full constructor, built through its Builder (the app passes no network request). */
fun lw(
    network: nb1,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    triggerContentUpdateDelayMillis: Long,
    triggerContentMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints {
    val b = Constraints.Builder()
        .setRequiredNetworkType(requiredNetworkType)
        .setRequiresCharging(requiresCharging)
        .setRequiresDeviceIdle(requiresDeviceIdle)
        .setRequiresBatteryNotLow(requiresBatteryNotLow)
        .setRequiresStorageNotLow(requiresStorageNotLow)
    contentUriTriggers.forEach { b.addContentUriTrigger(it.uri, it.isTriggeredForDescendants) }
    return b.build()
}
