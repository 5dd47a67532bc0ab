/*
 * Builds the body, intake, meal-plan and pantry sections of a Compose lazy list. It reads state
 * from NutritionUi and FoodUi and sends user input back through NutritionActions. Each public list
 * builder adds items to a LazyListScope, and the drawing bodies are the private lambda methods
 * that the access$ methods forward to. Server data arrives as org.json objects, which the number
 * and objects helpers turn into nullable doubles and lists of objects. Wherever a branch changes
 * which widgets are emitted, each side opens a replace group with its own key before the shared
 * end call, so the composer sees balanced groups whichever side runs.
 */
package app.calravan.sync.ui;

import app.calravan.sync.Photo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActionsItemLambda;
import unnamed.ActionsUiClickLambda;
import unnamed.ActionsUiLambda;
import unnamed.ActionsValueLambda;
import unnamed.AlignLambda;
import unnamed.Arrangements;
import unnamed.ArrayUtils;
import unnamed.BodyCardLambda;
import unnamed.CollectionUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBasics;
import unnamed.ComposeHelpers;
import unnamed.ComposeText;
import unnamed.ComposeUtils;
import unnamed.ComposeWidgets;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import kotlin.collections.EmptyList;
import unnamed.EmptyMarker;
import unnamed.FillElement;
import unnamed.FoodUiLambda;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IntRangeIterator;
import unnamed.IterableUtils;
import unnamed.LabelLambda;
import unnamed.LabeledValue;
import unnamed.LayoutConstants;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.LazyListScope;
import unnamed.ListUtils;
import unnamed.LoadingIndicator;
import unnamed.LocalMap;
import unnamed.LocalTypography;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableValue;
import unnamed.NameLambda;
import unnamed.NoArgFunction;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.OneArgFunction;
import unnamed.PairLambda;
import unnamed.RangeUtils;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ScrollModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.StateInitLambda;
import unnamed.StateLambda;
import unnamed.StringUtils;
import unnamed.TextFields;
import unnamed.TextLambda;
import unnamed.TwoArgFunction;
import unnamed.TypographyStyles;
import unnamed.UiHelpers;
import unnamed.UnitResult;
import unnamed.ValueLambda;
import unnamed.ValueTriple;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Holds only static functions and no fields, so everything a section shows comes from the
 * NutritionUi, FoodUi and actions passed in at each call.
 */
public final class NutritionScreenKt {
    // Entry points used by the shared lambda classes.
    public static UnitResult access$nutritionViewItems$lambda$0(FoodUi food, NutritionUi nutrition,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        return nutritionViewItems$lambda$0(food, nutrition, itemScope, rawComposer, changed);
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$0$0$0$0(NutritionActions actions, String location) {
        return pantryRecordItems$lambda$0$3$0$0$0$0(actions, location);
    }

    /**
     * Adds the shared progress and error items first, then one item that draws the body section
     * from actions and nutrition. Because nutritionStatus runs first, the status items always sit
     * above the body card in the list.
     */
    public static final void bodyViewItems(LazyListScope scope, NutritionUi nutrition, NutritionActions actions) {
        nutritionStatus(scope, nutrition);
        ActionsUiLambda content = new ActionsUiLambda((byte) 3, actions, nutrition);
        // The int given to ComposableLambdaImpl is this item's fixed key; every item added in this
        // class uses a different one.
        LazyListScope.addItem(scope, new ComposableLambdaImpl(-427744525, true, content));
    }

    /**
     * Draws the body section. latest and targets are read from the body JSON once and handed,
     * together with body itself, to the card content. A missing body makes all three null, and the
     * card content has to cope with that.
     */
    private static final UnitResult bodyViewItems$lambda$0(NutritionUi nutrition, NutritionActions actions,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        // Bits 0 and 4 of changed decide skipping. For changed = 16 the masked value is 16, so
        // dirty is false and the composer may skip; for changed = 17 it is 17, so dirty is true
        // and the body runs. force is bit 0 on its own.
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When shouldExecute is false nothing is emitted, and skipToGroupEnd keeps the previous
        // output of this group in place.
        if (composer.shouldExecute(force, dirty)) {
            JSONObject body = nutrition.getBody();
            JSONObject latest = body != null ? body.optJSONObject("latest") : null;
            JSONObject targets = body != null ? body.optJSONObject("targets") : null;
            // The content lambda is obtained under a fixed key, so recomposition can hand the same
            // lambda object to Section again.
            ComponentsKt.Section("\ub098\uc758 \ubab8", null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1257817036,
                            new BodyCardLambda(latest, actions, nutrition, body, targets), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the body card from top to bottom: the latest measurement time, three metric rows, the
     * upload button, a weight chart when there are at least two scans, and the saved targets when
     * present. Each optional block opens its own group in both branches.
     */
    private static final UnitResult bodyViewItems$lambda$0$0(JSONObject latest, NutritionActions actions,
            NutritionUi nutrition, JSONObject body, JSONObject targets, ColumnScope columnScope, Composer rawComposer,
            int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            String measuredAt;
            // optString gives a non-null string for a missing key, so this fallback applies only
            // when latest itself is null. A latest object without measured_at shows its blank
            // result instead.
            if (latest == null || (measuredAt = latest.optString("measured_at")) == null) {
                measuredAt = "\uc544\uc9c1 \uce21\uc815 \uae30\ub85d\uc774 \uc5c6\uc5b4\uc694";
            }
            ComposeText.text(measuredAt, null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ComposeBasics.spacer(composer, SizeModifiers.height(baseModifier, 20.0F));
            // Opens the group around the metric rows; the endGroup(false) after the loop closes
            // it.
            composer.startReplaceGroup(1876369493);
            // Each triple holds the display label, the key looked up in latest, and the unit
            // suffix. The list order is the order the rows appear on screen.
            Iterator iterator = ListUtils.listOf(new ValueTriple[]{new ValueTriple("\uccb4\uc911", "weight_kg", "kg"),
                    new ValueTriple("\uace8\uaca9\uadfc\ub7c9", "smm_kg", "kg"),
                    new ValueTriple("\uccb4\uc9c0\ubc29\ub960", "pbf_pct", "%")}).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                // A new dash placeholder is set on every pass, so a row without a value can never
                // show the previous row's number.
                String value = "\u2014";
                if (!hasNext) {
                    break;
                }
                ValueTriple metric = (ValueTriple) iterator.next();
                String label = (String) metric.first;
                String key = (String) metric.second;
                String unit = (String) metric.third;
                // Full-width row with vertical padding. The label gets weight 1 with fill, so it
                // takes the free width and pushes the value to the end of the row.
                Modifier rowModifier = UiHelpers.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 12.0F, 1);
                VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically,
                        composer, 48);
                // The composite key hash and the current locals are captured before the node is
                // created or reused. The set calls below write them, together with the measure
                // policy and the materialized modifier, into that node.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeWidgets.materialize(composer, rowModifier);
                composer.startReusableNode();
                // inserting is true the first time this slot is composed, so a new node is
                // created; on later passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, LayoutConstants.setMeasurePolicy, rowPolicy);
                ComposeUtils.set(composer, LayoutConstants.setLocalMap, localMap);
                Integer integer = hashCode;
                ComposeUtils.set(composer, LayoutConstants.setCompositeKeyHash, integer);
                ComposeUtils.updateKeyHash(composer);
                ComposeUtils.set(composer, LayoutConstants.setModifier, materialized);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Pq palette = Pq.INSTANCE;
                ComposeText.text(label, weight, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262136);
                // number() returns null for a missing or non-finite field, which keeps the dash.
                // Otherwise the double prints in Java's default form, so weight_kg 70 becomes
                // "70.0 kg" and pbf_pct 18.4 becomes "18.4 %".
                if (latest != null) {
                    Number number = number(latest, key);
                    if (number != null) {
                        value = number.doubleValue() + " " + unit;
                    }
                }
                ComposeText.text(value, null, palette.getText(composer, 6), ComposeUtils.sp(32), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // Closes the row node opened by startReusableNode.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The boolean argument is true only while busy is null, so the button's state follows
            // whether an operation is running.
            ComposeWidgets.textButton(actions.getUploadInbody(), null, nutrition.getBusy() == null, null, null, null,
                    ComposableSingletons$NutritionScreenKt.INSTANCE.getLambda$_1414974455$app(), composer, 805306368,
                    506);
            JSONArray scans;
            List<JSONObject> scanObjects;
            List sortedScans;
            // Each check can end the chain. A missing body or scans array leaves sortedScans null,
            // and it is then replaced with an empty list so the code below needs no null checks.
            if (body != null && (scans = body.optJSONArray("scans")) != null
                    && (scanObjects = objects(scans)) != null) {
                // Scans are sorted by comparing their measured_at strings. The comparison is on
                // text, so time order comes out only when every value uses the same fixed-width
                // format.
                sortedScans = IterableUtils.sortedWith(scanObjects,
                        (Comparator<JSONObject>) (first, second) -> UiHelpers.compareValues(
                                first.optString("measured_at"), second.optString("measured_at")));
            } else {
                sortedScans = null;
            }
            if (sortedScans == null) {
                sortedScans = EmptyList.INSTANCE;
            }
            // A chart needs at least two points. With zero or one scan, the else branch opens an
            // empty group under a key of its own.
            if (sortedScans.size() > 1) {
                composer.startReplaceGroup(-1961544026);
                ComposeBasics.spacer(composer, SizeModifiers.height(baseModifier, 20.0F));
                ComposeText.text("\uccb4\uc911 \ubcc0\ud654", null, Pq.INSTANCE.getText(composer, 6), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // dates and weights are built from the same sorted list in the same order, so
                // index i in each refers to the same scan.
                ArrayList<String> dates = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedScans));
                Iterator dateIterator = sortedScans.iterator();
                while (dateIterator.hasNext()) {
                    String scanDate = ((JSONObject) dateIterator.next()).optString("measured_at");
                    // Keeps at most the first ten characters of measured_at as the axis label.
                    dates.add(StringUtils.take(scanDate, 10));
                }
                ArrayList<Double> weights = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedScans));
                Iterator weightIterator = sortedScans.iterator();
                while (weightIterator.hasNext()) {
                    // A scan without a finite weight_kg adds null here instead of being dropped,
                    // which keeps the two lists the same length.
                    weights.add(number((JSONObject) weightIterator.next(), "weight_kg"));
                }
                MetricChartKt.MetricChart_FU0evQE(dates, weights, SyncMetric.INSTANCE.getSteps(composer, 6),
                        SizeModifiers.height(SizeModifiers.fillMaxWidth, 180.0F), null, true, composer, 199680, 16);
            } else {
                composer.startReplaceGroup(-1961313386);
            }
            composer.endGroup(false);
            // The targets block appears only when body has a targets object. Both branches open
            // and close a group, so the group count is the same either way.
            if (targets != null) {
                composer.startReplaceGroup(-1961266421);
                ComposeBasics.spacer(composer, SizeModifiers.height(baseModifier, 20.0F));
                Pq palette = Pq.INSTANCE;
                ComposeText.text("\uc124\uc815\ub41c \ubaa9\ud45c", null, palette.getText(composer, 6), 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                // A missing target falls back to the dash. A present value is a Double and prints
                // with its decimal, for example 65 as 65.0.
                Object targetWeight = number(targets, "target_weight_kg");
                Object weightText = targetWeight == null ? "\u2014" : targetWeight;
                Object targetMuscle = number(targets, "target_smm_kg");
                Object muscleText = targetMuscle == null ? "\u2014" : targetMuscle;
                Object targetFat = number(targets, "target_pbf_pct");
                Object fatText = targetFat == null ? "\u2014" : targetFat;
                ComposeText.text("\uccb4\uc911 " + weightText + " kg \u00b7 \uace8\uaca9\uadfc " + muscleText
                        + " kg \u00b7 \uccb4\uc9c0\ubc29 " + fatText + "%", null, palette.getMuted(composer, 6), 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // optString turns a JSON null into the text "null", so that text is treated like a
                // blank rationale and nothing is shown.
                String rationale = targets.optString("rationale");
                if (StringUtils.isBlank(rationale) || rationale.equals("null")) {
                    rationale = null;
                }
                if (rationale == null) {
                    composer.startReplaceGroup(-1960914169);
                } else {
                    composer.startReplaceGroup(-1960914168);
                    // The rationale uses the caption style from the current typography, which is
                    // read from the composition locals.
                    ComposeText.text(rationale, null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, TypographyStyles.of(composer.consume(LocalTypography.local)).caption,
                            composer, 0, 0, 131066);
                }
                composer.endGroup(false);
                // Closes the targets group; the endGroup just above closed the rationale group
                // inside it.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1960825322);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult access$pantryRecordItems$lambda$0(NutritionActions actions, NutritionUi nutrition,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        return pantryRecordItems$lambda$0(actions, nutrition, itemScope, rawComposer, changed);
    }

    public static UnitResult access$bodyViewItems$lambda$0$0(JSONObject latest, NutritionActions actions,
            NutritionUi nutrition, JSONObject body, JSONObject targets, ColumnScope columnScope, Composer rawComposer,
            int changed) {
        return bodyViewItems$lambda$0$0(latest, actions, nutrition, body, targets, columnScope, rawComposer, changed);
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$2$0(MutableValue input, String value) {
        return pantryRecordItems$lambda$0$3$2$0(input, value);
    }

    public static UnitResult access$nutritionStatus$lambda$1$0(String error, LazyItemScope itemScope,
            Composer rawComposer, int changed) {
        return nutritionStatus$lambda$1$0(error, itemScope, rawComposer, changed);
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$3$0(NutritionActions actions, MutableValue input) {
        return pantryRecordItems$lambda$0$3$3$0(actions, input);
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$5$0$3$0$1(String label, RowScope rowScope,
            Composer rawComposer, int changed) {
        return pantryRecordItems$lambda$0$3$5$0$3$0$1(label, rowScope, rawComposer, changed);
    }

    public static UnitResult access$mealPlanItems$lambda$0$0$3(JSONObject plan, RowScope rowScope,
            Composer rawComposer, int changed) {
        return mealPlanItems$lambda$0$0$3(plan, rowScope, rawComposer, changed);
    }

    public static UnitResult access$nutritionViewItems$lambda$1(FoodUi food, LazyItemScope itemScope,
            Composer rawComposer, int changed) {
        return nutritionViewItems$lambda$1(food, itemScope, rawComposer, changed);
    }

    public static MutableValue access$pantryRecordItems$lambda$0$0$0() {
        return pantryRecordItems$lambda$0$0$0();
    }

    public static UnitResult access$mealPlanItems$lambda$0(NutritionActions actions, NutritionUi nutrition,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        // This method receives actions before nutrition, but the private method takes nutrition
        // first, so the two are swapped here.
        return mealPlanItems$lambda$0(nutrition, actions, itemScope, rawComposer, changed);
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$0$0$1(String label, NutritionUi nutrition,
            String location, RowScope rowScope, Composer rawComposer, int changed) {
        return pantryRecordItems$lambda$0$3$0$0$1(label, nutrition, location, rowScope, rawComposer, changed);
    }

    /**
     * Unlike the other list builders, this adds no progress or error items, only the meal-plan
     * section.
     */
    public static final void mealPlanItems(LazyListScope scope, NutritionUi nutrition, NutritionActions actions) {
        ActionsUiLambda content = new ActionsUiLambda((byte) 2, actions, nutrition);
        LazyListScope.addItem(scope, new ComposableLambdaImpl(-911042344, true, content));
    }

    /**
     * Draws the meal-plan section shell under its heading. The content lambda carries actions and
     * nutrition and reads the plan when it is drawn.
     */
    private static final UnitResult mealPlanItems$lambda$0(NutritionUi nutrition, NutritionActions actions,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            ComponentsKt.Section("\ub2e4\uc74c \uc2dd\uc0ac\ub294", null, null,
                    ComposableLambdaFactory.rememberComposableLambda(774519217,
                            new ActionsUiLambda((byte) 0, actions, nutrition), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the plan: an intro text when there is no plan, one block per meal with its items and
     * preparation note, a shopping line, and the request button. getPlan holds a response whose
     * plan field is the actual plan, so two levels of null are checked.
     */
    private static final UnitResult mealPlanItems$lambda$0$0(NutritionUi nutrition, NutritionActions actions,
            ColumnScope columnScope, Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            JSONObject planResponse = nutrition.getPlan();
            JSONObject plan;
            if (planResponse != null) {
                plan = planResponse.optJSONObject("plan");
            } else {
                plan = null;
            }
            // The intro text is shown only when there is no plan. With a plan, the else branch
            // opens an empty group so the structure still balances.
            if (plan == null) {
                composer.startReplaceGroup(1283627841);
                ComposeText.text(
                        "\ub0a8\uc740 \ubaa9\ud45c\uc640 \uc2dd\uc7ac\ub8cc\ub85c \uc2dd\ub2e8\uc744 \uc81c\uc548\ubc1b\uc544\uc694.",
                        null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(1137803537);
            }
            composer.endGroup(false);
            JSONArray mealsArray;
            Iterable meals;
            // meals stays null when there is no plan or no meals array. An empty array gives an
            // empty list and therefore no meal blocks.
            if (plan != null && (mealsArray = plan.optJSONArray("meals")) != null) {
                meals = objects(mealsArray);
            } else {
                meals = null;
            }
            if (meals == null) {
                composer.startReplaceGroup(1137867706);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1137867707);
                for (JSONObject meal : (Iterable<JSONObject>) meals) {
                    // Each meal is its own column node with 8-unit spacing between children and
                    // vertical padding of 16.
                    Modifier mealModifier = UiHelpers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 16.0F, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                            new SpacedArrangement(8.0F, new AlignLambda((byte) 1)), LayoutConstants.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeWidgets.materialize(composer, mealModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutConstants.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer, LayoutConstants.setLocalMap, localMap);
                    Integer integer = hashCode;
                    ComposeUtils.set(composer, LayoutConstants.setCompositeKeyHash, integer);
                    ComposeUtils.updateKeyHash(composer);
                    ComposeUtils.set(composer, LayoutConstants.setModifier, materialized);
                    String title = meal.optString("title");
                    ComposeText.text(title, null, Pq.INSTANCE.getText(composer, 6), ComposeUtils.sp(20), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    JSONArray itemsArray = meal.optJSONArray("items");
                    Iterable items;
                    if (itemsArray != null) {
                        items = objects(itemsArray);
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        composer.startReplaceGroup(-1163308788);
                    } else {
                        composer.startReplaceGroup(-1163308787);
                        for (JSONObject item : (Iterable<JSONObject>) items) {
                            // Each item line is built from name, amount and calories. optInt gives
                            // 0 for a missing or non-numeric kcal, so such an item reads as 0
                            // kcal. Example: name rice, amount 1 bowl, kcal 300 gives "rice 1 bowl
                            // · 300 kcal".
                            ComposeText.text(item.optString("name") + " " + item.optString("amount") + " \u00b7 "
                                    + item.optInt("kcal") + " kcal", null, Pq.INSTANCE.getMuted(composer, 6), 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                    }
                    composer.endGroup(false);
                    // A blank prep note is hidden. optString gives a blank string for a missing
                    // key, so a meal without prep is hidden the same way.
                    String prep = meal.optString("prep");
                    if (StringUtils.isBlank(prep)) {
                        prep = null;
                    }
                    if (prep == null) {
                        composer.startReplaceGroup(-1163129763);
                    } else {
                        composer.startReplaceGroup(-1163129762);
                        ComposeText.text(prep, null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.endGroup(false);
                    // Closes this meal's column node; the endGroup(false) just before it closed
                    // the prep group.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            JSONArray shoppingArray;
            List<JSONObject> shopping;
            // The shopping line appears only when the plan has a shopping array with at least one
            // object. An empty list is set to null so it takes the same hidden branch.
            if (plan == null || (shoppingArray = plan.optJSONArray("shopping")) == null
                    || (shopping = objects(shoppingArray)) == null || shopping.isEmpty()) {
                shopping = null;
            }
            if (shopping == null) {
                composer.startReplaceGroup(1138432340);
            } else {
                composer.startReplaceGroup(1138432341);
                // The function that gives each entry's text is created once and stored in the
                // composer's slot, so later recompositions reuse the same object.
                Object nameOf = composer.rememberedValue();
                if (nameOf == ComposerConstants.EMPTY) {
                    nameOf = new NameLambda((byte) 26);
                    composer.updateRememberedValue(nameOf);
                }
                // The prefix is joined to the entries that joinToString builds, using the
                // remembered function for the text of each entry.
                ComposeText.text("\uc0b4 \uac83 \u00b7 ".concat(
                        IterableUtils.joinToString(shopping, null, null, null, (OneArgFunction) nameOf, 31)), null,
                        Pq.INSTANCE.getInfo(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
            }
            composer.endGroup(false);
            // The button label lambda is built from plan, so it follows whether a plan exists. The
            // enabled flag is true only while busy is null.
            ComposeWidgets.textButton(actions.getMakePlan(), null, nutrition.getBusy() == null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1898272274, new ValueLambda(plan, (byte) 19),
                            composer),
                    composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Gives an entry's name as text. optString returns a non-null string even when name is absent.
     */
    private static final CharSequence mealPlanItems$lambda$0$0$2$0$0(JSONObject item) {
        String name = item.optString("name");
        return name;
    }

    /**
     * Button label: one text while no plan exists and another once a plan is present, so the same
     * button both requests a plan and requests a new one.
     */
    private static final UnitResult mealPlanItems$lambda$0$0$3(JSONObject plan, RowScope rowScope,
            Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            ComposeText.text(plan == null ? "\uc2dd\ub2e8 \uc81c\uc548\ubc1b\uae30 \u2197"
                    : "\ub2e4\uc2dc \uc81c\uc548\ubc1b\uae30 \u2197", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult access$mealPlanItems$lambda$0$0(NutritionUi nutrition, NutritionActions actions,
            ColumnScope columnScope, Composer rawComposer, int changed) {
        return mealPlanItems$lambda$0$0(nutrition, actions, columnScope, rawComposer, changed);
    }

    // Reads a numeric field; missing or non-finite values give null.
    private static final Double number(JSONObject object, String key) {
        // org.json's optDouble returns NaN for a missing or non-numeric value. NaN fails every
        // comparison and infinities exceed MAX_VALUE, so both cases return null. Example: {"qty":
        // 2} gives 2.0, and {} gives null.
        Double value = object.optDouble(key);
        if (Math.abs(value.doubleValue()) <= Double.MAX_VALUE) {
            return value;
        }
        return null;
    }

    /**
     * Adds up to two items ahead of a section: a progress item while loading or while a busy
     * message is set, and an error item when error is non-null. Both can appear at once, and
     * neither appears when the state is idle with no error.
     */
    private static final void nutritionStatus(LazyListScope scope, NutritionUi nutrition) {
        if (nutrition.getLoading() || nutrition.getBusy() != null) {
            ValueLambda progress = new ValueLambda(nutrition, (byte) 18);
            LazyListScope.addItem(scope, new ComposableLambdaImpl(1652209942, true, progress));
        }
        String error = nutrition.getError();
        if (error != null) {
            TextLambda errorText = new TextLambda(error, (byte) 6);
            LazyListScope.addItem(scope, new ComposableLambdaImpl(2080522971, true, errorText));
        }
    }

    /**
     * Shows a full-width linear loading indicator, followed by the busy message when one is set.
     * The item is also added when loading is true with no busy text, and then the message group
     * stays empty.
     */
    private static final UnitResult nutritionStatus$lambda$0(NutritionUi nutrition, LazyItemScope itemScope,
            Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            LoadingIndicator.linear(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            String busy = nutrition.getBusy();
            if (busy == null) {
                composer.startReplaceGroup(661231529);
            } else {
                composer.startReplaceGroup(661231530);
                ComposeText.text(busy, null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the error after passing it through humanError, in the color returned by getBad.
     */
    private static final UnitResult nutritionStatus$lambda$1$0(String error, LazyItemScope itemScope,
            Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            ComposeText.text(ComponentsKt.humanError(error), null, Pq.INSTANCE.getBad(composer, 6), 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Adds the status items, then an intake summary item built from food and nutrition, then a
     * list of recorded meals built from food alone.
     */
    public static final void nutritionViewItems(LazyListScope scope, NutritionUi nutrition, FoodUi food,
            NutritionActions actions) {
        nutritionStatus(scope, nutrition);
        PairLambda intake = new PairLambda(food, nutrition, (byte) 13);
        LazyListScope.addItem(scope, new ComposableLambdaImpl(453404089, true, intake));
        FoodUiLambda meals = new FoodUiLambda(food, (byte) 2);
        LazyListScope.addItem(scope, new ComposableLambdaImpl(332767586, true, meals));
    }

    /**
     * Sums today's intake from photos whose status equals done and shows it with the calorie
     * targets and three macro rows. Photos with any other status still appear in the meal list
     * item but never in these totals.
     */
    private static final UnitResult nutritionViewItems$lambda$0(FoodUi food, NutritionUi nutrition,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        NodeSetter modifierSetter = LayoutConstants.setModifier;
        NodeSetter keyHashSetter = LayoutConstants.setCompositeKeyHash;
        NodeSetter localMapSetter = LayoutConstants.setLocalMap;
        NodeSetter policySetter = LayoutConstants.setMeasurePolicy;
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            // The first pass keeps only finished photos. All later kcal and macro loops read from
            // done, so other photos never reach a sum.
            Iterable photos = food.getPhotos();
            ArrayList done = new ArrayList<>();
            for (Object photo : photos) {
                if (ObjectUtils.areEqual(((Photo) photo).getStatus(), "done")) {
                    done.add(photo);
                }
            }
            // Photos without a kcal estimate are left out of kcals, not counted as zero.
            ArrayList kcals = new ArrayList<>();
            int size = done.size();
            int index = 0;
            while (index < size) {
                Object photo = done.get(index);
                index++;
                Double kcal = ((Photo) photo).getKcal();
                if (kcal != null) {
                    kcals.add(kcal);
                }
            }
            JSONObject body = nutrition.getBody();
            JSONObject targets = body != null ? body.optJSONObject("targets") : null;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, new AlignLambda((byte) 1)), LayoutConstants.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposeWidgets.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policySetter, columnPolicy);
            ComposeUtils.set(composer, localMapSetter, localMap);
            ComposeHelpers.setKeyHash(hashCode, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, modifierSetter, columnModifier);
            Pq palette = Pq.INSTANCE;
            ComposeText.text("\uc624\ub298 \uae30\ub85d\ub41c \uc12d\ucde8", null, palette.getMuted(composer, 6),
                    ComposeUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            String total;
            // Example: kcals 450.7 and 320.6 sum to 771.3, the int cast truncates that to 771,
            // which goes through n and gets " kcal" appended. With no kcal values at all the dash
            // is shown instead of 0.
            if (kcals.isEmpty()) {
                total = "\u2014";
            } else {
                int kcalCount = kcals.size();
                double sum = 0.0;
                int kcalIndex = 0;
                while (kcalIndex < kcalCount) {
                    Object kcal = kcals.get(kcalIndex);
                    kcalIndex++;
                    sum += ((Number) kcal).doubleValue();
                }
                total = ComposeHelpers.concat(ComponentsKt.n((int) sum), " kcal");
            }
            ComposeText.text(total, null, SyncMetric.INSTANCE.getIntake(composer, 6), ComposeUtils.sp(40), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Number restKcal;
            String targetLine;
            // The target line needs kcal_rest; kcal_train is optional and shows a dash when
            // missing. Example: kcal_rest 2100.0 goes through n as 2100, while kcal_train 2450.8
            // is cast to 2450 and printed without n. Without targets or kcal_rest, a fixed text is
            // shown instead.
            if (targets != null && (restKcal = number(targets, "kcal_rest")) != null) {
                String rest = ComponentsKt.n((int) restKcal.doubleValue());
                Double trainKcal = number(targets, "kcal_train");
                targetLine = "\uc77c\ubc18\uc77c " + rest + " kcal \u00b7 \uc6b4\ub3d9\uc77c "
                        + String.valueOf(trainKcal != null ? (Object) Integer.valueOf((int) trainKcal.doubleValue())
                                : "\u2014")
                        + " kcal";
            } else {
                targetLine = "\uc12d\ucde8 \ubaa9\ud45c \ubbf8\uc124\uc815";
            }
            ComposeText.text(targetLine, null, palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 262138);
            ComposeText.text("\ub0a8\uae34 \uc2dd\uc0ac\ub9cc \ud569\uc0b0\ud55c \uac12\uc774\uc5d0\uc694", null,
                    palette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TypographyStyles.of(composer.consume(LocalTypography.local)).caption, composer, 6, 0, 131066);
            UiHelpers.divider(null, 0.0F, palette.getLine(composer, 6), composer, 0, 3);
            // Opens the group around the three macro rows; the endGroup(false) after the loop
            // closes it.
            composer.startReplaceGroup(1433342137);
            // The carbohydrate, protein and fat lists are built separately from done, each
            // skipping photos that lack that value, so the three lists can differ in length.
            ArrayList carbs = new ArrayList<>();
            int carbsCount = done.size();
            int carbsIndex = 0;
            while (carbsIndex < carbsCount) {
                Object photo = done.get(carbsIndex);
                carbsIndex++;
                Double carbsG = ((Photo) photo).getCarbsG();
                if (carbsG != null) {
                    carbs.add(carbsG);
                }
            }
            LabeledValue carbsRow = new LabeledValue("\ud0c4\uc218\ud654\ubb3c", carbs);
            ArrayList proteins = new ArrayList<>();
            int proteinCount = done.size();
            int proteinIndex = 0;
            while (proteinIndex < proteinCount) {
                Object photo = done.get(proteinIndex);
                proteinIndex++;
                Double proteinG = ((Photo) photo).getProteinG();
                if (proteinG != null) {
                    proteins.add(proteinG);
                }
            }
            LabeledValue proteinRow = new LabeledValue("\ub2e8\ubc31\uc9c8", proteins);
            ArrayList fats = new ArrayList<>();
            int fatCount = done.size();
            int fatIndex = 0;
            while (fatIndex < fatCount) {
                Object photo = done.get(fatIndex);
                fatIndex++;
                Double fatG = ((Photo) photo).getFatG();
                if (fatG != null) {
                    fats.add(fatG);
                }
            }
            // Each row pairs a label with its own list of gram values.
            for (LabeledValue macro : (List<LabeledValue>) ListUtils.listOf(
                    new LabeledValue[]{carbsRow, proteinRow, new LabeledValue("\uc9c0\ubc29", fats)})) {
                String label = (String) macro.first;
                List grams = (List) macro.second;
                FillElement fill = SizeModifiers.fillMaxWidth;
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, LayoutConstants.top,
                        composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ComposeWidgets.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, policySetter, rowPolicy);
                ComposeUtils.set(composer, localMapSetter, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, keyHashSetter, composer);
                ComposeUtils.set(composer, modifierSetter, rowModifier);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Pq rowPalette = Pq.INSTANCE;
                ComposeText.text(label, weight, rowPalette.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262136);
                String amount;
                // Example: carbs 40.9 and 20.5 sum to 61.4 and print as "61 g". An empty list
                // prints the dash, so a lack of data looks different from a real total.
                if (grams.isEmpty()) {
                    amount = "\u2014";
                } else {
                    Iterator iterator = grams.iterator();
                    double sum = 0.0;
                    while (iterator.hasNext()) {
                        sum += ((Number) iterator.next()).doubleValue();
                    }
                    amount = (int) sum + " g";
                }
                ComposeText.text(amount, null, rowPalette.getText(composer, 6), ComposeUtils.sp(22), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
            }
            // endGroup(false) closes the macro-row group, then endGroup(true) closes the outer
            // column node opened before the heading.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Wraps the list of recorded meals in a headed section, passing food to the content lambda.
     */
    private static final UnitResult nutritionViewItems$lambda$1(FoodUi food, LazyItemScope itemScope,
            Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            ComponentsKt.Section("\ub0a8\uae34 \uc2dd\uc0ac", null, null,
                    ComposableLambdaFactory.rememberComposableLambda(695358075, new FoodUiLambda(food, (byte) 1),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Lists every photo whatever its status: an empty-state text when there are none, then one
     * column per photo with its summary and its calories.
     */
    private static final UnitResult nutritionViewItems$lambda$1$0(FoodUi food, ColumnScope columnScope,
            Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            if (food.getPhotos().isEmpty()) {
                composer.startReplaceGroup(-1775786910);
                ComposeText.text("\uc544\uc9c1 \uc2dd\uc0ac \uae30\ub85d\uc774 \uc5c6\uc5b4\uc694", null,
                        Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(785218119);
            }
            composer.endGroup(false);
            for (Photo photo : food.getPhotos()) {
                Modifier photoModifier = UiHelpers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 1);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                        LayoutConstants.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposeWidgets.materialize(composer, photoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, LayoutConstants.setMeasurePolicy, columnPolicy);
                ComposeUtils.set(composer, LayoutConstants.setLocalMap, localMap);
                Integer integer = hashCode;
                ComposeUtils.set(composer, LayoutConstants.setCompositeKeyHash, integer);
                ComposeUtils.updateKeyHash(composer);
                ComposeUtils.set(composer, LayoutConstants.setModifier, materialized);
                String summary = photo.getSummary();
                // A photo with no summary yet shows a fixed fallback label.
                if (summary == null) {
                    summary = "\ubd84\uc11d \ub300\uae30";
                }
                Pq palette = Pq.INSTANCE;
                ComposeText.text(summary, null, palette.getText(composer, 6), 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
                Number kcal = photo.getKcal();
                // Calories are truncated to an int, so 412.9 shows as 412 followed by kcal and a
                // note. A null kcal shows a separate fixed label instead.
                ComposeText.text(kcal != null ? (int) kcal.doubleValue() + " kcal \u00b7 AI \ucd94\uc815"
                        : "\uc5f4\ub7c9 \ud655\uc778 \ud544\uc694", null, palette.getMuted(composer, 6), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        TypographyStyles.of(composer.consume(LocalTypography.local)).caption, composer, 0, 0, 131066);
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static CharSequence access$mealPlanItems$lambda$0$0$2$0$0(JSONObject item) {
        return mealPlanItems$lambda$0$0$2$0$0(item);
    }

    // Collects the objects of a JSON array, skipping entries that are not objects.
    private static final List<JSONObject> objects(JSONArray array) {
        // Walks indices 0 up to length - 1 in order, so the result keeps array order. A
        // zero-length array gives an empty list, and the result is a new ArrayList, never null.
        Iterable indices = RangeUtils.until(0, array.length());
        ArrayList<JSONObject> list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            JSONObject object = array.optJSONObject(((IntRangeIterator) iterator).nextInt());
            if (object != null) {
                list.add(object);
            }
        }
        return list;
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$1$1$0(NutritionActions actions,
            NutritionUi nutrition) {
        return pantryRecordItems$lambda$0$3$1$1$0(actions, nutrition);
    }

    /**
     * Adds the status items, then a single item that holds the whole pantry editor.
     */
    public static final void pantryRecordItems(LazyListScope scope, NutritionUi nutrition, NutritionActions actions) {
        nutritionStatus(scope, nutrition);
        ActionsUiLambda content = new ActionsUiLambda(actions, nutrition);
        LazyListScope.addItem(scope, new ComposableLambdaImpl(-514310405, true, content));
    }

    /**
     * Builds the pantry editor as one column: heading, a scrollable row of location buttons, a row
     * with two scan buttons, a text field with an add button, and the entries stored for the
     * selected location, each with status buttons. The selected location lives in nutrition and
     * changes only through actions; this method reads it but never writes it.
     */
    private static final UnitResult pantryRecordItems$lambda$0(NutritionActions actions, NutritionUi nutrition,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        NodeSetter modifierSetter = LayoutConstants.setModifier;
        NodeSetter keyHashSetter = LayoutConstants.setCompositeKeyHash;
        NodeSetter localMapSetter = LayoutConstants.setLocalMap;
        NodeSetter policySetter = LayoutConstants.setMeasurePolicy;
        HorizontalAlignment startAlignment = LayoutConstants.start;
        VerticalAlignment topAlignment = LayoutConstants.top;
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            // No inputs are given to rememberSaveable, so no key change resets the input state.
            Object[] inputs = new Object[0];
            // The initializer is stored in the composer slot first, so rememberSaveable receives
            // the same function object on every recomposition.
            Object initial = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (initial == empty) {
                initial = new StateInitLambda((byte) 27);
                composer.updateRememberedValue(initial);
            }
            MutableValue input = (MutableValue) ComposeBasics.rememberSaveable(inputs, (NoArgFunction) initial,
                    composer, 48);
            // Each pair holds the location key stored with pantry entries and its display label.
            // The key is what the selected location is compared against, both for highlighting and
            // for filtering entries.
            Iterable locations = ListUtils.listOf(new LabeledValue[]{new LabeledValue("fridge", "\ub0c9\uc7a5"),
                    new LabeledValue("freezer", "\ub0c9\ub3d9"), new LabeledValue("pantry", "\uc0c1\uc628"),
                    new LabeledValue("condiment", "\uc870\ubbf8\ub8cc"),
                    new LabeledValue("supplement", "\uac74\uac15\uc2dd\ud488")});
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, new AlignLambda((byte) 1)), startAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ComposeWidgets.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policySetter, columnPolicy);
            ComposeUtils.set(composer, localMapSetter, localMap);
            ComposeHelpers.setKeyHash(hashCode, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, modifierSetter, columnModifier);
            MainScreenKt.EditorialHeading("\uc9d1\uc5d0 \uc788\ub294 \uc2dd\uc7ac\ub8cc", "PANTRY", composer, 54);
            // The location buttons sit in a horizontally scrolling row, so the row can be wider
            // than the screen.
            Modifier chipsScroll = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScrollState(composer));
            HorizontalArrangement rowArrangement = Arrangements.start;
            RowMeasurePolicy chipsPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocals = composer.currentLocalMap();
            Modifier chipsModifier = ComposeWidgets.materialize(composer, chipsScroll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policySetter, chipsPolicy);
            ComposeUtils.set(composer, localMapSetter, chipsLocals);
            ComposeHelpers.setKeyHash(chipsHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, modifierSetter, chipsModifier);
            composer.startReplaceGroup(620012106);
            for (LabeledValue location : (Iterable<LabeledValue>) locations) {
                String key = (String) location.first;
                String label = (String) location.second;
                // The non-short-circuit | makes every changed call run on each pass. Each call
                // uses a slot in order, so skipping one would shift the slots after it. The
                // handler is rebuilt when actions or this key changes.
                boolean locationChanged = composer.changedInstance(actions) | composer.changed(key);
                Object onSelect = composer.rememberedValue();
                if (locationChanged || onSelect == empty) {
                    onSelect = new ActionsValueLambda(actions, key, (byte) 6);
                    composer.updateRememberedValue(onSelect);
                }
                // The label lambda gets nutrition and the key, so each label can compare the key
                // with the selected location.
                ComposeWidgets.textButton((NoArgFunction) onSelect, null, false, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1808717723,
                                new LabelLambda(label, nutrition, key, (byte) 1), composer),
                        composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Closes the location row node.
            composer.endGroup(true);
            RowMeasurePolicy buttonsPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocalMap();
            Modifier buttonsModifier = ComposeWidgets.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policySetter, buttonsPolicy);
            ComposeUtils.set(composer, localMapSetter, buttonsLocals);
            ComposeHelpers.setKeyHash(buttonsHash, composer, keyHashSetter, composer);
            ComposeUtils.set(composer, modifierSetter, buttonsModifier);
            // Both scan handlers capture actions and nutrition, so each is rebuilt when either
            // instance changes.
            boolean scanChanged = composer.changedInstance(actions) | composer.changedInstance(nutrition);
            Object onScan = composer.rememberedValue();
            if (scanChanged || onScan == empty) {
                onScan = new ActionsUiClickLambda((byte) 0, actions, nutrition);
                composer.updateRememberedValue(onScan);
            }
            NoArgFunction scanClick = (NoArgFunction) onScan;
            ComposableSingletons$NutritionScreenKt singletons = ComposableSingletons$NutritionScreenKt.INSTANCE;
            ComposeWidgets.textButton(scanClick, null, false, null, null, null, singletons.getLambda$_2092283411$app(),
                    composer, 805306368, 510);
            boolean pickChanged = composer.changedInstance(actions) | composer.changedInstance(nutrition);
            Object onPick = composer.rememberedValue();
            if (pickChanged || onPick == empty) {
                onPick = new ActionsUiClickLambda((byte) 1, actions, nutrition);
                composer.updateRememberedValue(onPick);
            }
            ComposeWidgets.textButton((NoArgFunction) onPick, null, false, null, null, null,
                    singletons.getLambda$_561657194$app(), composer, 805306368, 510);
            composer.endGroup(true);
            // Reads the current text from the saved state during composition, so a change to the
            // text leads to this item being recomposed.
            String text = pantryRecordItems$lambda$0$1(input);
            boolean inputChanged = composer.changed(input);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                onValueChange = new StateLambda(input, (byte) 8);
                composer.updateRememberedValue(onValueChange);
            }
            // The change handler is stored per input state object and rebuilt only when that
            // object changes.
            TextFields.outlinedTextField(text, (OneArgFunction) onValueChange, SizeModifiers.fillMaxWidth, false, null,
                    singletons.getLambda$1829653099$app(), singletons.getLambda$1716042604$app(), null, null, null,
                    false, 0, 0, null, ComponentsKt.fieldColors(composer, 0), composer, 14156160, 0, 4194104);
            boolean addChanged = composer.changedInstance(actions) | composer.changed(input);
            Object onAdd = composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                onAdd = new ActionsValueLambda(actions, input, (byte) 7);
                composer.updateRememberedValue(onAdd);
            }
            // Add is enabled only when the typed text has a non-whitespace character and no busy
            // message is set.
            ComposeWidgets.textButton((NoArgFunction) onAdd, null,
                    !StringUtils.isBlank(pantryRecordItems$lambda$0$1(input)) && nutrition.getBusy() == null, null,
                    null, null, singletons.getLambda$_422125464$app(), composer, 805306368, 506);
            // Only entries whose location string equals the selected location are drawn; entries
            // for other locations stay in the pantry data but are skipped.
            Iterable pantry = objects(nutrition.getPantry());
            ArrayList here = new ArrayList<>();
            for (Object entry : pantry) {
                if (ObjectUtils.areEqual(((JSONObject) entry).optString("location"), nutrition.getLocation())) {
                    here.add(entry);
                }
            }
            // Shows the empty-state text when nothing is stored for the selected location.
            if (here.isEmpty()) {
                composer.startReplaceGroup(2020845071);
                ComposeText.text("\uc774\uacf3\uc5d0 \ub4f1\ub85d\ud55c \uc2dd\uc7ac\ub8cc\uac00 \uc5c6\uc5b4\uc694",
                        null, Pq.INSTANCE.getMuted(composer, 6), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262138);
            } else {
                composer.startReplaceGroup(-1778271875);
            }
            composer.endGroup(false);
            // Opens the group around the entry list; the endGroup(false) after the loop closes it.
            composer.startReplaceGroup(2020847714);
            int size = here.size();
            int index = 0;
            while (index < size) {
                Object entry = here.get(index);
                index++;
                JSONObject item = (JSONObject) entry;
                ColumnMeasurePolicy itemPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(8.0F, new AlignLambda((byte) 1)), startAlignment, composer, 6);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap itemLocals = composer.currentLocalMap();
                Modifier itemModifier = ComposeWidgets.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, policySetter, itemPolicy);
                ComposeUtils.set(composer, localMapSetter, itemLocals);
                ComposeHelpers.setKeyHash(itemHash, composer, keyHashSetter, composer);
                ComposeUtils.set(composer, modifierSetter, itemModifier);
                Pq palette = Pq.INSTANCE;
                UiHelpers.divider(null, 0.0F, palette.getLine(composer, 6), composer, 0, 3);
                String name = item.optString("name");
                ComposeText.text(name, null, palette.getText(composer, 6), ComposeUtils.sp(20), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                Number qty = number(item, "qty");
                // Example: qty 2 with unit pack gives "2.0 pack". A missing or non-finite qty
                // drops the amount part entirely. The expiry date uses the same blank-or-"null"
                // rule as the body rationale.
                String amount = qty != null ? qty.doubleValue() + " " + item.optString("unit") : null;
                String expiresOn = item.optString("expires_on");
                if (StringUtils.isBlank(expiresOn) || expiresOn.equals("null")) {
                    expiresOn = null;
                }
                // filterNotNull removes absent parts before joining them with a middle dot. A
                // single part therefore has no separator, and with neither part the line is empty.
                ComposeText.text(IterableUtils.joinToString(ArrayUtils.filterNotNull(
                        new String[]{amount, expiresOn != null ? "\uae30\ud55c ".concat(expiresOn) : null}),
                        " \u00b7 ", null, null, null, 62), null, palette.getMuted(composer, 6), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                RowMeasurePolicy statusPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                int statusHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statusLocals = composer.currentLocalMap();
                Modifier statusModifier = ComposeWidgets.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, policySetter, statusPolicy);
                ComposeUtils.set(composer, localMapSetter, statusLocals);
                ComposeHelpers.setKeyHash(statusHash, composer, keyHashSetter, composer);
                ComposeUtils.set(composer, modifierSetter, statusModifier);
                composer.startReplaceGroup(-555575867);
                // Three status buttons; each sends its status key, not its label.
                for (LabeledValue status : (List<LabeledValue>) ListUtils.listOf(new LabeledValue[]{
                        new LabeledValue("low", "\uc870\uae08 \ub0a8\uc74c"),
                        new LabeledValue("used_up", "\ub2e4 \uba39\uc74c"),
                        new LabeledValue("in_stock", "\ucda9\ubd84")})) {
                    String statusKey = (String) status.first;
                    String statusLabel = (String) status.second;
                    // Rebuilt when actions, this entry object or the status key changes; | keeps
                    // all three changed calls running in order.
                    boolean statusChanged = composer.changedInstance(actions) | composer.changedInstance(item)
                            | composer.changed(statusKey);
                    Object onStatus = composer.rememberedValue();
                    if (statusChanged || onStatus == empty) {
                        onStatus = new ActionsItemLambda(actions, item, statusKey, (byte) 13);
                        composer.updateRememberedValue(onStatus);
                    }
                    // Status buttons are enabled only while busy is null.
                    ComposeWidgets.textButton((NoArgFunction) onStatus, null, nutrition.getBusy() == null, null, null,
                            null, ComposableLambdaFactory.rememberComposableLambda(656443125,
                                    new TextLambda(statusLabel, (byte) 5), composer),
                            composer, 805306368, 506);
                }
                // Closes the status group, then the status row node, then the entry column node,
                // in that order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the entry-list group and then the outer editor column.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Creates a new mutable state holding the starting text of the pantry input; each call returns
     * a separate state object.
     */
    private static final MutableValue pantryRecordItems$lambda$0$0$0() {
        return StateFactory.mutableStateOf("");
    }

    private static final String pantryRecordItems$lambda$0$1(MutableValue input) {
        // The cast relies on the state only ever holding a String, which is the case while it is
        // written only through pantryRecordItems$lambda$0$2 and starts from a string.
        return (String) input.getValue();
    }

    private static final void pantryRecordItems$lambda$0$2(MutableValue input, String value) {
        input.setValue(value);
    }

    private static final UnitResult pantryRecordItems$lambda$0$3$0$0$0$0(NutritionActions actions, String location) {
        // Selecting a location only forwards its key. The highlighted button and the filtered
        // entries change once nutrition reports the new location.
        actions.getSetLocation().invoke(location);
        return UnitResult.INSTANCE;
    }

    /**
     * Draws a location label with getInk when this location is the selected one and with getMuted
     * otherwise. Each color branch has its own group key.
     */
    private static final UnitResult pantryRecordItems$lambda$0$3$0$0$1(String label, NutritionUi nutrition,
            String location, RowScope rowScope, Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            long ink;
            if (ObjectUtils.areEqual(nutrition.getLocation(), location)) {
                composer.startReplaceGroup(1284024584);
                ink = Pq.INSTANCE.getInk(composer, 6);
            } else {
                composer.startReplaceGroup(1284024970);
                ink = Pq.INSTANCE.getMuted(composer, 6);
            }
            composer.endGroup(false);
            ComposeText.text(label, null, ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult pantryRecordItems$lambda$0$3$1$0$0(NutritionActions actions,
            NutritionUi nutrition) {
        // Starts a pantry scan for the selected location with the flag set to true; the method
        // below differs only in passing false.
        actions.getScanPantry().invoke(nutrition.getLocation(), Boolean.TRUE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult pantryRecordItems$lambda$0$3$1$1$0(NutritionActions actions,
            NutritionUi nutrition) {
        // Same scan call as above, but with the flag false.
        actions.getScanPantry().invoke(nutrition.getLocation(), Boolean.FALSE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult pantryRecordItems$lambda$0$3$2$0(MutableValue input, String value) {
        pantryRecordItems$lambda$0$2(input, value);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult pantryRecordItems$lambda$0$3$3$0(NutritionActions actions, MutableValue input) {
        // Trims surrounding whitespace before sending, so "  eggs " is sent as "eggs". The input
        // state itself is not cleared here.
        actions.getAddPantryText().invoke(StringUtils.trim(pantryRecordItems$lambda$0$1(input)).toString());
        return UnitResult.INSTANCE;
    }

    private static final UnitResult pantryRecordItems$lambda$0$3$5$0$3$0$0$0(NutritionActions actions,
            JSONObject item, String status) {
        // Sends the entry's id string and the chosen status key to usePantry. optString gives a
        // non-null id even when the key is absent.
        TwoArgFunction usePantry = actions.getUsePantry();
        String id = item.optString("id");
        usePantry.invoke(id, status);
        return UnitResult.INSTANCE;
    }

    /**
     * Plain text label for a status button, using the default color and style.
     */
    private static final UnitResult pantryRecordItems$lambda$0$3$5$0$3$0$1(String label, RowScope rowScope,
            Composer rawComposer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(force, dirty)) {
            ComposeText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$5$0$3$0$0$0(NutritionActions actions,
            JSONObject item, String status) {
        return pantryRecordItems$lambda$0$3$5$0$3$0$0$0(actions, item, status);
    }

    public static UnitResult access$nutritionStatus$lambda$0(NutritionUi nutrition, LazyItemScope itemScope,
            Composer rawComposer, int changed) {
        return nutritionStatus$lambda$0(nutrition, itemScope, rawComposer, changed);
    }

    public static UnitResult access$pantryRecordItems$lambda$0$3$1$0$0(NutritionActions actions,
            NutritionUi nutrition) {
        return pantryRecordItems$lambda$0$3$1$0$0(actions, nutrition);
    }

    public static UnitResult access$nutritionViewItems$lambda$1$0(FoodUi food, ColumnScope columnScope,
            Composer rawComposer, int changed) {
        return nutritionViewItems$lambda$1$0(food, columnScope, rawComposer, changed);
    }

    public static UnitResult access$bodyViewItems$lambda$0(NutritionActions actions, NutritionUi nutrition,
            LazyItemScope itemScope, Composer rawComposer, int changed) {
        // This method receives actions before nutrition, but the private method takes nutrition
        // first, so the two are swapped here.
        return bodyViewItems$lambda$0(nutrition, actions, itemScope, rawComposer, changed);
    }
}
