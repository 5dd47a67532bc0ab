package unnamed

import androidx.health.connect.client.HealthConnectClient

/** HealthConnectClient.Companion, the receiver of cl0.a. */
object dl0 {
    val a: HealthConnectClient.Companion = HealthConnectClient
}
