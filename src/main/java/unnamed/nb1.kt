package unnamed

import android.net.NetworkRequest

/** androidx.work's NetworkRequestCompat: the network request a constraint may carry. */
class nb1(val request: NetworkRequest?)
