/*
 * Draws a day-by-day series as a Vico column or line chart and skips days that have no value. Null
 * entries are dropped, but each kept value keeps its list index as its x, so gaps stay in place
 * and x maps back into dates for axis labels. The points reach a model producer through a launched
 * effect. A fixed y range, a date formatter, an optional guideline at rawMax and a marker are
 * remembered and built into one chart that the host renders.
 */
@file:JvmName("MetricChartKt")

package app.calravan.sync.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.patrykandpatrick.vico.compose.cartesian.CartesianChartHost
import com.patrykandpatrick.vico.compose.cartesian.Zoom
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianChartModelProducer
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.compose.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.compose.cartesian.data.columnSeries
import com.patrykandpatrick.vico.compose.cartesian.data.lineSeries
import com.patrykandpatrick.vico.compose.cartesian.decoration.HorizontalLine
import com.patrykandpatrick.vico.compose.cartesian.layer.ColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberColumnCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLine
import com.patrykandpatrick.vico.compose.cartesian.layer.rememberLineCartesianLayer
import com.patrykandpatrick.vico.compose.cartesian.marker.rememberDefaultCartesianMarker
import com.patrykandpatrick.vico.compose.cartesian.rememberCartesianChart
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoScrollState
import com.patrykandpatrick.vico.compose.cartesian.rememberVicoZoomState
import com.patrykandpatrick.vico.compose.common.Fill
import com.patrykandpatrick.vico.compose.common.component.LineComponent
import com.patrykandpatrick.vico.compose.common.component.ShapeComponent
import com.patrykandpatrick.vico.compose.common.component.TextComponent

/** A day-by-day chart of [values] over [dates] on Vico: columns, or a line when [line]. */
@Composable
@JvmName("MetricChart_FU0evQE")
fun MetricChart(
    dates: List<String>,
    values: List<Double?>,
    color: Color,
    modifier: Modifier = Modifier,
    rawMax: Double? = null,
    line: Boolean = false,
) {
    val points = remember(dates, values) {
        // Keeps the original index as x, so [null, 5.0, 7.0] becomes (1, 5.0) and (2, 7.0), and
        // x=1 still labels dates[1].
        values.mapIndexedNotNull { index, value -> value?.let { Pair(index, it) } }
    }
    // When every value is null nothing is drawn, and the producer, range and chart below are never
    // created.
    if (points.isEmpty()) return

    val modelProducer = remember { CartesianChartModelProducer() }
    // Reruns the transaction whenever the points or the chart type change. The series kind here
    // must match the layer picked below: columnSeries for the column layer, lineSeries for the
    // line layer.
    LaunchedEffect(points, line) {
        val xs = points.map { it.first }
        val ys = points.map { it.second }
        modelProducer.runTransaction { if (line) lineSeries { series(xs, ys) } else columnSeries { series(xs, ys) } }
    }

    // Leaves headroom above the highest value.
    val maxValue = maxOf(points.maxOf { it.second }, rawMax ?: 0.0) * 1.16
    // Example: a highest value of 5 gives 5.8. If every value is 0.5 and there is no rawMax, 0.58
    // is raised to 1.0. rawMax also lifts the ceiling so its guideline stays in view: with rawMax
    // 100 and a highest value of 80, the top is 116.
    val maxV = if (maxValue < 1.0) 1.0 else maxValue
    // Line charts start a little below the lowest value.
    val minV = if (line) maxOf(points.minOf { it.second } - 8.0, 0.0) else 0.0
    // For a line whose lowest value is 20, minV is 12. With a lowest value of 5 it is clamped to
    // 0.
    val rangeProvider = remember(minV, maxV) { CartesianLayerRangeProvider.fixed(minY = minV, maxY = maxV) }

    val accent = Pq.muted
    val dateFormatter = remember(dates) {
        // Turns x back into a date index and shows that string's last two characters without a
        // leading zero, so an ending of "07" gives "7". An x outside dates gives an empty label.
        CartesianValueFormatter { _, x, _ -> dates.getOrNull(x.toInt())?.takeLast(2)?.trimStart('0') ?: "" }
    }
    val axisLabel = remember(accent) { TextComponent(TextStyle(accent, 11.sp)) }

    // The guideline appears only when rawMax is given. It sits at the constant y of rawMax, in the
    // series colour at 45% alpha.
    val guideline: HorizontalLine? = if (rawMax == null) {
        null
    } else {
        val limit: Double = rawMax
        val guideLine = remember(color) { LineComponent(Fill(color.copy(alpha = 0.45f)), 1.dp) }
        remember(limit, guideLine) { HorizontalLine({ _ -> limit }, guideLine) }
    }

    val textOnBack = Pq.text
    val surface = Pq.surface
    // Tapped values show in text colour on a rounded surface-coloured background.
    val markerLabel = remember(textOnBack, surface) {
        TextComponent(TextStyle(textOnBack, 12.sp), background = ShapeComponent(Fill(surface), RoundedCornerShape(8.dp)))
    }

    val layer = if (line) {
        rememberLineCartesianLayer(
            LineCartesianLayer.LineProvider.series(
                LineCartesianLayer.rememberLine(LineCartesianLayer.LineFill.single(Fill(color)))
            ),
            rangeProvider = rangeProvider,
        )
    } else {
        // Each column is drawn as a 10 dp wide bar in the series colour.
        rememberColumnCartesianLayer(
            ColumnCartesianLayer.ColumnProvider.series(remember(color) { LineComponent(Fill(color), 10.dp) }),
            rangeProvider = rangeProvider,
        )
    }

    val chart = rememberCartesianChart(
        layer,
        bottomAxis = HorizontalAxis.rememberBottom(
            label = axisLabel,
            valueFormatter = dateFormatter,
            // Shows fewer date labels as the number of dates grows.
            itemPlacer = remember(dates.size) {
                // Examples: 5 dates label every x, 10 dates label every 2nd x, and 20 dates label
                // every 4th x.
                HorizontalAxis.ItemPlacer.aligned(spacing = { if (dates.size > 16) 4 else if (dates.size > 8) 2 else 1 })
            },
        ),
        marker = rememberDefaultCartesianMarker(markerLabel),
        decorations = if (guideline != null) listOf(guideline) else emptyList(),
    )

    // Zoom is turned off, so the chart stays at zoom 1.
    val zoomState = rememberVicoZoomState(
        zoomEnabled = false,
        initialZoom = remember { Zoom.fixed(1f) },
        maxZoom = remember { Zoom.fixed(10f) },
    )

    // Because the host is given modelProducer, each transaction run by the effect above redraws
    // the chart.
    CartesianChartHost(chart, modelProducer, modifier, rememberVicoScrollState(), zoomState)
}
