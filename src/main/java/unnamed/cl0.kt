package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

/** HealthConnectClient's companion statics: b = getSdkStatus, a = getOrCreate. */
object cl0 {
    fun b(context: Context, providerPackageName: String): Int = HealthConnectClient.getSdkStatus(context, providerPackageName)

    fun a(companion: HealthConnectClient.Companion, context: Context): HealthConnectClient = companion.getOrCreate(context)
}
