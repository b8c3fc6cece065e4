// Stands in for Jetpack Compose's effects (Effects.kt): launched effects run a coroutine on the main
// thread while their group stays, disposable effects run their dispose action when it leaves,
// side effects run after the pass; collectAsState follows a flow.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class LaunchedEffectImpl(private val context: CoroutineContext, private val block: Any) : RememberObserver {
    private var job: Job? = null

    constructor(block: Any) : this(Dispatchers.Main, block)

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job = CoroutineScope(context).launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = Lambdas.invoke(effect, DisposableEffectScope())
    }

    override fun onForgotten() {
        when (val r = result) {
            is K.H_2 -> r.a()
            is Function0<*> -> r()
        }
        result = null
    }
}

object Effects {
    /** LaunchedEffect: the block runs again when a key changes and is cancelled with its group. */
    @JvmStatic
    fun launched(composer: Any, block: Any, vararg keys: Any?) {
        val c = composer as ComposerImpl
        var changed = false
        for (k in keys) changed = c.changed(k) or changed
        val old = c.rememberedValue()
        if (changed || old === ComposerImpl.EMPTY) c.updateRememberedValue(LaunchedEffectImpl(block))
    }

    @JvmStatic
    fun disposable(composer: Any, effect: Any, vararg keys: Any?) {
        val c = composer as ComposerImpl
        var changed = false
        for (k in keys) changed = c.changed(k) or changed
        val old = c.rememberedValue()
        if (changed || old === ComposerImpl.EMPTY) c.updateRememberedValue(DisposableEffectImpl(effect))
    }

    @JvmStatic
    fun side(composer: Any, effect: Function0<*>) = (composer as ComposerImpl).recordSideEffect(effect)

    /** A coroutine scope on the main thread (rememberCoroutineScope's scope). */
    @JvmStatic
    fun newScope(): CoroutineScope = q2.d_2(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun cancel(scope: Any) = (scope as CoroutineScope).cancel()

    /** collectAsState: a remembered state that the flow's values are written into. */
    @JvmStatic
    fun collectAsState(composer: Any, flow: Any, initial: Any?): SnapshotMutableStateImpl {
        val c = composer as ComposerImpl
        var state = c.rememberedValue()
        if (state === ComposerImpl.EMPTY) {
            state = SnapshotMutableStateImpl(if (flow is StateFlow<*>) flow.value else initial, Token.STRUCTURAL)
            c.updateRememberedValue(state)
        }
        val s = state as SnapshotMutableStateImpl
        launched(c, collector(flow, s), flow)
        return s
    }

    private fun collector(flow: Any, s: SnapshotMutableStateImpl): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect { s.value = it }
    }
}
