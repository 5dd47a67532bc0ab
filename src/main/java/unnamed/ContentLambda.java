/*
 * Renders one surface-styled box as a composable. It computes a surface color and a shadow size,
 * chains surface, semantics and pointer-input modifiers, then emits a layout node with a top-start
 * box measure policy and runs content inside it. The semantics config and touch handler come from
 * the composer's positional slots, so their read-then-store order must stay the same on every
 * pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements OnTableRowSelected {
    public final ModifierChain modifier;
    public final SurfaceShape alignment;
    public final long packedSize;
    public final float startInset;
    public final float spacingDp;
    public final ComposableLambdaImpl content;

    public ContentLambda(final ModifierChain modifier, final SurfaceShape alignment, final long packedSize, final float startInset, final float spacingDp, final ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.packedSize = packedSize;
        this.startInset = startInset;
        this.spacingDp = spacingDp;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 carries the change flags. For example, 3 yields shouldExecute(1, true) and 2 yields
        // shouldExecute(0, false), and a false result skips the whole group.
        final int flags = ((Number) o2).intValue();
        final ComposerImpl composer = (ComposerImpl) (Composer) o;
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            final long color = SurfaceSupport.surfaceColor(this.packedSize, this.startInset, composer);
            // spacingDp is converted to pixels with the density read from the composition locals,
            // and that value becomes the last argument to surfaceModifier.
            final float shadowPx = ((DensityScope) composer.consume(LocalValues.localDensity)).dpToPx(this.spacingDp);
            final ModifierChain padding = SurfaceSupport.surfaceModifier(this.modifier, this.alignment, color, null, shadowPx);
            Object semanticsConfig = composer.rememberedValue();
            // EMPTY marks a slot that has not been written yet, so the config is built on the
            // first composition and reused after that.
            if (semanticsConfig == ComposerConstants.EMPTY) {
                semanticsConfig = new SemanticsConfigLambda((byte) 15);
                composer.updateRememberedValue(semanticsConfig);
            }
            final ModifierChain keyInput = SemanticsModifiers.semantics(padding, false, (OnDaySelected) semanticsConfig);
            Object touchHandler = composer.rememberedValue();
            if (touchHandler == ComposerConstants.EMPTY) {
                touchHandler = SurfacePointerHandler.INSTANCE;
                composer.updateRememberedValue(touchHandler);
            }
            final ModifierChain pointerInput = PointerInputModifiers.pointerInput(keyInput, UnitResult.INSTANCE, (PointerInputEventHandler) touchHandler);
            final MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(NodeFactories.TOP_START, true);
            final int keyHash = ComposeEffects.currentCompositeKeyHash(composer);
            final CompositionLocals locals = composer.currentCompositionLocalMap();
            final ModifierChain fillMax = ModifierUtils.materialize(composer, pointerInput);
            ComposerCompanion.INSTANCE.getClass();
            // Node emission follows the composer protocol: start a reusable node, create it when
            // inserting or reuse the existing one, apply the updates, then close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            ComposeUtils.update(composer, NodeFactories.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.update(composer, NodeFactories.SET_COMPOSITION_LOCALS, locals);
            final NodeUpdater hashSetter = NodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids repeating the update on recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.applyCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            ComposeUtils.update(composer, NodeFactories.SET_MODIFIER, fillMax);
            // Content runs inside the emitted node with flags 0.
            this.content.invoke(composer, 0);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
