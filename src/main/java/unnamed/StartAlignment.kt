package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Start, which the Java reads under one name both as a column's alignment and as a row's
 * arrangement (Alignments.START).
 */
object StartAlignment : Alignment.Horizontal by Alignment.Start, Arrangement.Horizontal by Arrangement.Start
