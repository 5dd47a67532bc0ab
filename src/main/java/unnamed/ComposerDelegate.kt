@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The runtime's composer as the decompiled Java calls it: the real member names are delegated, the
 * R8 short names (d0, v, g, i, U, ...) and the renamer's names (changedRef, endGroup, ...) hand on
 * to them, and every call that moves the group stack refreshes the fields the Java reads
 * ([ComposerImpl.refresh]).
 */
abstract class ComposerDelegate(val real: androidx.compose.runtime.Composer) :
    androidx.compose.runtime.Composer by real, UiComposer {

    protected abstract fun refresh()

    private inline fun <T> moved(block: () -> T): T = block().also { refresh() }

    // groups
    override fun startRestartGroup(key: Int): androidx.compose.runtime.Composer = moved { real.startRestartGroup(key); this }
    fun d0(key: Int): androidx.compose.runtime.Composer = startRestartGroup(key)

    override fun endRestartGroup(): RestartScope? = moved { real.endRestartGroup()?.let { RestartScope(it) } }
    fun v(): RestartScope? = endRestartGroup()

    override fun startReplaceGroup(key: Int) = moved { real.startReplaceGroup(key) }
    fun c0(key: Int) = startReplaceGroup(key)

    @Suppress("DEPRECATION")
    override fun startReplaceableGroup(key: Int) = moved { real.startReplaceableGroup(key) }

    @Suppress("DEPRECATION")
    override fun endReplaceableGroup() = moved { real.endReplaceableGroup() }
    override fun endReplaceGroup() = moved { real.endReplaceGroup() }

    /** ComposerImpl.end(isNode): a node's end, or a replace group's. */
    fun endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun end(isNode: Boolean) = endGroup(isNode)
    fun q(isNode: Boolean) = endGroup(isNode)

    override fun startDefaults() = moved { real.startDefaults() }
    override fun endDefaults() = moved { real.endDefaults() }
    fun defaultsInvalid(): Boolean = real.defaultsInvalid
    fun Z() = startDefaults()
    fun C(): Boolean = real.defaultsInvalid
    fun r() = endDefaults()

    override fun skipToGroupEnd() = moved { real.skipToGroupEnd() }
    fun X() = skipToGroupEnd()
    override fun skipCurrentGroup() = moved { real.skipCurrentGroup() }

    /** shouldExecute with R8's argument order (flags, parametersChanged). */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)
    fun U(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)

    // nodes
    override fun startReusableNode() = moved { real.startReusableNode() }
    fun f0() = startReusableNode()
    override fun startNode() = moved { real.startNode() }
    override fun <T> createNode(factory: () -> T) = moved { real.createNode(factory) }
    /** createNode(ComposeUiNode.Constructor): R8 dropped the factory argument (ComposerImpl gives it). */
    abstract fun createNode()
    fun l() = createNode()
    override fun useNode() = moved { real.useNode() }
    fun o0() = useNode()
    override fun endNode() = moved { real.endNode() }

    // comparisons
    fun g(value: Any?): Boolean = real.changed(value)
    fun i(value: Any?): Boolean = real.changedInstance(value)
    fun changedRef(value: Any?): Boolean = real.changedInstance(value)
    fun h(value: Boolean): Boolean = real.changed(value)
    fun changedBoolean(value: Boolean): Boolean = real.changed(value)
    fun e(value: Int): Boolean = real.changed(value)
    fun changedInt(value: Int): Boolean = real.changed(value)
    fun changedLong(value: Long): Boolean = real.changed(value)
    fun f(value: Long): Boolean = real.changed(value)
    fun changedFloat(value: Float): Boolean = real.changed(value)

    // remember, locals
    fun R(): Any? = real.rememberedValue()
    fun l0(value: Any?) = real.updateRememberedValue(value)
    fun m(): LocalMap = LocalMap(real.currentCompositionLocalMap)
    override val currentCompositionLocalMap: LocalMap get() = m()
    fun currentLocalMap(): LocalMap = m()
    fun currentCompositionLocals(): LocalMap = m()
    fun currentLocals(): LocalMap = m()
    fun currentCompositionLocalMap(): LocalMap = m()
    fun <T> k(local: CompositionLocal<T>): T = real.consume(local)

    /** Registers [scope]'s block (set after endRestartGroup returns) with the runtime's scope. */
    class RecomposeScopeHook(private val real: ScopeUpdateScope, private val scope: RecomposeScope) {
        init {
            real.updateScope { c, changed -> scope.run(c, changed) }
        }
    }
}
