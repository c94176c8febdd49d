/*
 * Stores four untyped values, a flags int and a kind tag. On invoke it casts the first argument to
 * R.p_2 and passes the values to one of five composable calls picked by kind. The positional
 * constructor sets kind 2 and the state-and-icon one sets kind 4. The last constructor takes kind
 * from its caller and serves kinds 0, 1 and 3. Field names do not fit every kind, so each branch
 * recasts the fields to the types it needs.
 */
package app.ui

import P.K0_2
import P.r1_2

import R.X_2

import app.menu.TrailingIconLambda

import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

class ButtonLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which composable invoke() calls with the captured values.
    @JvmField
    val kind: Int

    /**
     * Which of context, onStopClick, onSettingsClick and content holds which argument depends on
     * the constructor used.
     */
    @JvmField
    val context: Any?

    @JvmField
    val onStopClick: Any?

    @JvmField
    val onSettingsClick: Any?

    @JvmField
    val content: Any?

    @JvmField
    val changed: Int

    constructor(positionProvider: L.k_2?, onDismissRequest: Function0<*>?, properties: W0.A_2?, content: Z.a_2?, changed: Int) : super(2) {
        kind = 2
        context = positionProvider
        onStopClick = onDismissRequest
        onSettingsClick = properties
        this.content = content
        this.changed = changed
    }

    override fun invoke(other: Any?, other2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = other as R.p_2
                (other2 as Number).toInt()
                // Bit 1 is always set on changed before it reaches updateChangedFlags, as in every
                // kind except the last.
                val updated = updateChangedFlags(changed or 1)
                val modifier = context as d0.l?
                android.support.v4.media.session.a_2.d(
                    onStopClick as Q7.g_2?, modifier, onSettingsClick as M4.c_2?,
                    content as Function2<*, *, *>?, composer, updated
                )
                return Unit
            }
            1 -> {
                val composer = other as R.p_2
                (other2 as Number).toInt()
                // For example, changed 6 becomes 7 here and changed 7 stays 7.
                val updated = updateChangedFlags(changed or 1)
                val sheetState = context as K0_2?
                val body = content as Z.a_2?
                P.J_2.c(onStopClick as P.D_2?, sheetState, onSettingsClick as r1_2?, body, composer, updated)
                return Unit
            }
            2 -> {
                val composer = other as R.p_2
                (other2 as Number).toInt()
                val updated = updateChangedFlags(changed or 1)
                val provider = context as L.k_2?
                val body = content as Z.a_2?
                W0.k_2.a(provider, onStopClick as Function0<*>?, onSettingsClick as W0.A_2?, body, composer, updated)
                return Unit
            }
            3 -> {
                val composer = other as R.p_2
                (other2 as Number).toInt()
                val updated = updateChangedFlags(changed or 1)
                val title = onSettingsClick as String?
                val item = content as j7.s_2?
                n3.h_2.b(onStopClick as M1.y_2?, context as j7.t_2?, title, item, composer, updated)
                return Unit
            }
            else -> {
                val composer = other as R.p_2
                // The body is skipped through Q() only when bits 0, 1 and 3 of the second argument
                // equal 2 and C() is true; 6 masked with 0xb gives 2, while 3 gives 3.
                if (((other2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    composer.V(1618982084)
                    val state = context as X_2?
                    val stateChanged = composer.g(state)
                    val onClick = onStopClick as Function0<*>?
                    val clickChanged = stateChanged or composer.g(onClick)
                    val action = onSettingsClick as Function0<*>?
                    val anyChanged = clickChanged or composer.g(action)
                    var remembered = composer.L()
                    // The callback from E.q_2 is rebuilt when any of the three values changed or
                    // L() returned the R.l.a marker; otherwise the stored one is reused.
                    if (anyChanged || remembered === R.l.a) {
                        remembered = E.q_2(onClick, action as W0.b_2?, state, 7)
                        composer.g0(remembered)
                    }
                    composer.t(false)
                    val onItemClick = remembered as Function0<*>?
                    val icon = content as n0.e_2?
                    val flags = changed
                    // The trailing slot gets a TrailingIconLambda over changed, 6 and icon, so
                    // kind 4 does not force bit 1 on its flags.
                    P.J_2.b(
                        onItemClick, null, false, null, null,
                        Z.f_2.b(composer, 134884738, TrailingIconLambda(flags, 6, icon)), composer, 196608
                    )
                }
                return Unit
            }
        }
    }

    constructor(state: X_2?, onClick: Function0<*>?, action: W0.b_2?, changed: Int, icon: n0.e_2?) : super(2) {
        kind = 4
        context = state
        onStopClick = onClick
        onSettingsClick = action
        this.changed = changed
        content = icon
    }

    /**
     * first goes to onStopClick and second to context, which is how branches 0, 1 and 3 read them
     * back.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int) : super(2) {
        this.kind = kind
        onStopClick = first
        context = second
        onSettingsClick = third
        content = fourth
        this.changed = changed
    }
}
