package app.calravan.sync.ui

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import unnamed.AutoScrollDefaults
import unnamed.AxisLambda
import unnamed.AxisSize
import unnamed.BottomAxis
import unnamed.Chart
import unnamed.ChartDefaults
import unnamed.ChartFill
import unnamed.ChartHost
import unnamed.ChartLambda
import unnamed.ChartLayer
import unnamed.ChartMarker
import unnamed.ChartModelProducer
import unnamed.ChartOptions
import unnamed.Color
import unnamed.ColumnEntry
import unnamed.ColumnLayer
import unnamed.ColumnLayerModel
import unnamed.ColumnProvider
import unnamed.ColumnSeriesBuilder
import unnamed.Composable
import unnamed.DecimalValueFormatter
import unnamed.DefaultDispatcher
import unnamed.FixedRangeProvider
import unnamed.FixedZoom
import unnamed.HorizontalLine
import unnamed.Insets
import unnamed.ItemPlacer
import unnamed.LabelPosition
import unnamed.LambdaSaver
import unnamed.LaunchedEffect
import unnamed.LayerLambda
import unnamed.LineDefaults
import unnamed.LineEntry
import unnamed.LineLayer
import unnamed.LineLayerModel
import unnamed.LineProvider
import unnamed.LineSeriesBuilder
import unnamed.LineStroke
import unnamed.MarkerLabelPosition
import unnamed.MarkerValueFormatter
import unnamed.ModelInterpolator
import unnamed.ModelTransaction
import unnamed.ModelUpdateTask
import unnamed.Modifier
import unnamed.SaverLambda
import unnamed.ScrollEffect
import unnamed.ScrollRestorer
import unnamed.ScrollState
import unnamed.ScrollStateFactory
import unnamed.SeriesLine
import unnamed.ShapeComponent
import unnamed.SideEffect
import unnamed.SingleLineFill
import unnamed.TextStyle
import unnamed.Token
import unnamed.ValueFormatter
import unnamed.ValueHolder
import unnamed.ZoomFactor
import unnamed.ZoomRestorer
import unnamed.ZoomSaverLambda
import unnamed.ZoomState
import unnamed.ZoomStateFactory
import unnamed.remember
import unnamed.rememberLine
import unnamed.rememberSaveable
import unnamed.rememberTextLabel
import unnamed.roundedShape
import unnamed.sp
import unnamed.springSpec
import unnamed.withContext

@OptIn(ExperimentalUuidApi::class)
@Composable
fun MetricChart(
    dates: List<String>,
    values: List<Double?>,
    color: Color,
    modifier: Modifier = Modifier,
    rawMax: Double? = null,
    line: Boolean = false,
) {
    // x for each point is its position in dates, so a null value leaves a gap instead of shifting
    // later values onto earlier dates.
    val points = remember(dates, values) {
        values.mapIndexedNotNull { index, value -> value?.let { Pair(index, it) } }
    }
    // With no non-null values nothing is drawn; this also guards maxOf and minOf below, which
    // throw on an empty list.
    if (points.isEmpty()) return

    // One producer lives across recompositions, so each data change updates the same chart model.
    val modelProducer = remember { ChartModelProducer() }
    // Reruns only when the points or the chart type change, replacing the model with a single
    // series.
    LaunchedEffect(points, line) {
        val transaction: (ModelTransaction) -> Unit = { modelTransaction ->
            if (line) {
                val builder = LineSeriesBuilder()
                val xs = points.map { it.first }
                val ys = points.map { it.second }
                val index = builder.series.size
                builder.series.add(xs.zip(ys) { x, y -> LineEntry(x.toDouble(), y, 0, 0) })
                builder.seriesIndices.add(index)
                modelTransaction.layerModels.add(LineLayerModel(builder.series, builder.seriesIndices))
            } else {
                val builder = ColumnSeriesBuilder()
                val xs = points.map { it.first }
                val ys = points.map { it.second }
                val index = builder.series.size
                builder.series.add(xs.zip(ys) { x, y -> ColumnEntry(x.toDouble(), y, 0, 0) })
                builder.seriesIndices.add(index)
                modelTransaction.layerModels.add(ColumnLayerModel(builder.series, builder.seriesIndices))
            }
        }
        // The transaction is applied on the default dispatcher, off the composition thread.
        withContext(DefaultDispatcher.instance, ModelUpdateTask(modelProducer, transaction, null, 9))
    }

    // Leaves headroom above the highest value.
    val maxValue = maxOf(points.maxOf { it.second }, rawMax ?: 0.0) * 1.16
    // Example: a highest value of 50 with rawMax 60 gives 60 × 1.16 = 69.6. The floor of 1.0 keeps
    // the range non-empty when every value is zero.
    val maxV = if (maxValue < 1.0) 1.0 else maxValue
    // Line charts start a little below the lowest value.
    val minV = if (line) maxOf(points.minOf { it.second } - 8.0, 0.0) else 0.0
    val rangeProvider = remember(minV, maxV) { FixedRangeProvider(minV, maxV) }

    val accent = Pq.muted
    val dateFormatter = remember(dates) {
        // The label is the last two characters of the date with a leading zero dropped, so a date
        // ending in "07" shows "7". An x outside dates gets an empty label.
        ValueFormatter { _, x -> dates.getOrNull(x.toInt())?.takeLast(2)?.trimStart('0') ?: "" }
    }
    val axisLabel = rememberTextLabel(TextStyle(accent, 11.sp))

    val guideline: HorizontalLine? = if (rawMax == null) {
        null
    } else {
        // rawMax is also counted in maxValue, so the guideline always lies inside the y range.
        val limit: Double = rawMax
        val guideLine = rememberLine(ChartFill(color.copy(alpha = 0.45f)), 1f)
        remember(limit, guideLine) { HorizontalLine({ _ -> limit }, guideLine) }
    }

    val textOnBack = Pq.text
    val markerStyle = TextStyle(textOnBack, 12.sp)
    val surface = Pq.surface
    val markerFill = ChartFill(surface)
    val markerShape = roundedShape(8f)
    val markerStroke = ChartFill.Transparent
    val markerBackground = remember(markerFill, markerShape, Insets.Zero, markerStroke, 0f, emptyList<Any>()) {
        ShapeComponent(markerFill, markerShape, Insets.Zero, markerStroke, 0f, emptyList())
    }
    val markerLabel = rememberTextLabel(markerStyle, background = markerBackground)

    val layer: ChartLayer = if (line) {
        val lineFill = SingleLineFill(ChartFill(color))
        val lineStroke = LineStroke()
        val pointLabelFormatter = remember { DecimalValueFormatter(2, ".", "", "", "") }
        val seriesLine = remember(
            lineFill, lineStroke, null, null, LineDefaults.pointConnector, null, 0, pointLabelFormatter, 0f
        ) {
            SeriesLine(lineFill, lineStroke, LineDefaults.pointConnector, pointLabelFormatter)
        }
        val lineProvider = LineProvider(listOf(seriesLine))
        val interpolator = remember { ModelInterpolator(1) }
        val previousLayer = remember { ValueHolder(null) }
        remember(lineProvider, 32f, rangeProvider, null, interpolator) {
            val previous = previousLayer.value as LineLayer?
            // Keeps the previous layer's key when the layer is rebuilt.
            val created = if (previous != null) {
                LineLayer(lineProvider, rangeProvider, interpolator, previous.drawingKey)
            } else {
                // Token(14) is used only the first time. Later builds reuse the earlier
                // drawingKey.
                LineLayer(lineProvider, rangeProvider, interpolator, Token(14))
            }
            previousLayer.value = created
            created
        }
    } else {
        val columnLine = rememberLine(ChartFill(color), 10f)
        val columnProvider = ColumnProvider(listOf(columnLine))
        val columnSpacing = remember { LayerLambda(5) }
        val columnLabelFormatter = remember { DecimalValueFormatter(2, ".", "", "", "") }
        val interpolator = remember { ModelInterpolator(0) }
        val previousLayer = remember { ValueHolder(null) }
        remember(
            columnProvider, 16f, columnSpacing, null, 0, columnLabelFormatter, 0f, rangeProvider, null, interpolator
        ) {
            val previous = previousLayer.value as ColumnLayer?
            // Keeps the previous layer's key when the layer is rebuilt.
            val created = if (previous != null) {
                ColumnLayer(
                    columnProvider, columnSpacing, LabelPosition.Top, columnLabelFormatter, rangeProvider,
                    interpolator, previous.drawingKey
                )
            } else {
                ColumnLayer(
                    columnProvider, columnSpacing, LabelPosition.Top, columnLabelFormatter, rangeProvider,
                    interpolator, Token(14)
                )
            }
            previousLayer.value = created
            created
        }
    }
    val layers = arrayOf(layer)

    val itemPlacer = remember(dates.size) {
        // Shows fewer date labels as the number of dates grows.
        ItemPlacer({ _ -> if (dates.size > 16) 4 else if (dates.size > 8) 2 else 1 }, AxisLambda(28), true, true)
    }
    val axisSize = AxisSize()
    val tickLambda = remember { AxisLambda(27) }
    val bottomAxis = remember(axisLabel, 0f, dateFormatter, 4f, itemPlacer, axisSize, null, tickLambda, 0, 0, 0) {
        BottomAxis(axisLabel, dateFormatter, itemPlacer, axisSize, tickLambda)
    }

    val decorations = if (guideline != null) listOf(guideline) else emptyList()

    val markerFormatter = remember { MarkerValueFormatter(".", "", "", "") }
    val marker = remember(markerLabel, markerFormatter, 0, null, 16f, null) {
        ChartMarker(markerLabel, markerFormatter, MarkerLabelPosition.Top)
    }

    val drawLambda = remember { LayerLambda(0) }
    val chartLambda = remember { ChartLambda(3) }
    val chartOptions = remember(false) { ChartOptions() }
    val previousChart = remember { ValueHolder(null) }
    // The layers are spread in as keys, so a newly built layer also rebuilds the chart.
    val chart = remember(
        *layers, null, null, null, bottomAxis, marker, null, drawLambda, null, null, decorations, null,
        chartLambda, chartOptions
    ) {
        val previous = previousChart.value as Chart?
        val created = if (previous != null) {
            // On a rebuild the chart keeps the previous id and retained state. The layers array is
            // copied so the chart does not share this composition's array.
            Chart(
                layers.copyOf(), bottomAxis, marker, drawLambda, decorations, chartLambda, chartOptions,
                previous.id, previous.retainedStart, previous.retainedCache, previous.retainedEnd
            )
        } else {
            Chart(
                layers.copyOf(), bottomAxis, marker, drawLambda, decorations, chartLambda, chartOptions,
                Uuid.random(), null, LinkedHashMap(), null
            )
        }
        previousChart.value = created
        created
    }

    val initialScroll = ChartDefaults.scrollStart
    val autoScrollCondition = AutoScrollDefaults.condition
    val scrollSpec = springSpec()
    val autoScrollSpec = springSpec()
    val scrollSaver = remember(true, initialScroll, autoScrollCondition, scrollSpec, null, autoScrollSpec) {
        LambdaSaver(
            SaverLambda(29),
            ScrollRestorer(initialScroll, initialScroll, autoScrollCondition, scrollSpec, autoScrollSpec, 4)
        )
    }
    val scrollInit = remember(
        true, initialScroll, initialScroll, autoScrollCondition, scrollSpec, null, autoScrollSpec
    ) {
        ScrollStateFactory(initialScroll, initialScroll, scrollSpec, autoScrollSpec, 6)
    }
    // Saveable, so the scroll position is restored through scrollSaver rather than reset to
    // initialScroll when the state is recreated.
    val scrollState = rememberSaveable(
        initialScroll, initialScroll, autoScrollCondition, scrollSpec, null, autoScrollSpec,
        saver = scrollSaver, init = scrollInit
    ) as ScrollState
    val scrollEffect = remember(scrollState, true) { ScrollEffect(scrollState, 2) }
    // Runs after every successful composition.
    SideEffect(scrollEffect)

    val contentZoom = ChartDefaults.contentZoom
    val initialZoom = remember { FixedZoom(ZoomFactor(1f)) }
    // Zoom starts at 1× and is capped at 10×.
    val maxZoom = remember { FixedZoom(ZoomFactor(10f)) }
    val zoomSaver = remember(initialZoom, contentZoom, maxZoom) {
        LambdaSaver(ZoomSaverLambda(0), ZoomRestorer(false, initialZoom, contentZoom, maxZoom))
    }
    val zoomInit = remember(initialZoom, contentZoom, maxZoom) { ZoomStateFactory(initialZoom, maxZoom, 21) }
    // Saveable like the scroll state, so the zoom level is restored through zoomSaver.
    val zoomState = rememberSaveable(
        false, initialZoom, contentZoom, maxZoom,
        saver = zoomSaver, init = zoomInit
    ) as ZoomState

    ChartHost(chart, modelProducer, modifier, scrollState, zoomState, null, null, 0f, null)
}
