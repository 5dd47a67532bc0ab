package stubs.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.testing.FakeHealthConnectClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for Health Connect, a service of the phone that Robolectric doesn't have: under every
 * Robolectric run (robolectric.properties registers this shadow) `HealthConnectClient.getSdkStatus`
 * says the SDK is available and `getOrCreate` hands out one FakeHealthConnectClient from
 * androidx.health.connect:connect-testing, in memory, with every permission granted. Each new
 * Application (Robolectric makes one per test) gets its own.
 */
@Implements(HealthConnectClient.Companion::class)
class ShadowHealthConnectClient {
    companion object {
        private var fake: Pair<Context, FakeHealthConnectClient>? = null

        /** The client the app gets in this test. */
        @JvmStatic
        fun client(context: Context): FakeHealthConnectClient {
            val app = context.applicationContext
            fake?.takeIf { it.first === app }?.let { return it.second }
            return FakeHealthConnectClient(context.packageName).also { fake = app to it }
        }
    }

    @Implementation
    fun getSdkStatus(context: Context, providerPackageName: String): Int = HealthConnectClient.SDK_AVAILABLE

    @Implementation
    fun getOrCreate(context: Context, providerPackageName: String): HealthConnectClient = client(context)
}
