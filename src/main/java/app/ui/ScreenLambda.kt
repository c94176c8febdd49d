/*
 * Holds four three-argument composable bodies in one class, chosen by kind; each reads block,
 * subject, handler and act and takes the composer as its second argument. Kind 0 creates a
 * ComposableCache and a d0_2 wrapper on the pass that finds the marker. It rebuilds an O_2 policy
 * when the cache or handler changes and hands all three to a0_2.b. Kind 1 returns d0.i.b, or the
 * incoming modifier with a cursor drawing step when three conditions hold. Kind 2 lays out a
 * column with a logo, a formatted title and one drawer item per DrawerEntry. Any other kind maps
 * subject in contentScope.d and calls act with a remembered y.f_2.
 */
package app.ui

import B.O_2

import J.G0_2
import J.n0_2
import J.o0_2

import P.S_2
import P.o1_2
import P.r0_2

import R.T_2
import R.U0
import R.X_2
import R.j0_2
import R.z0_2

import android.content.Context

import app.menu.DrawerEntry
import app.menu.DrawerEntryClickLambda
import app.menu.DrawerEntryLambda

import com.google.android.gms.internal.measurement.W1_2

import java.util.Arrays
import java.util.LinkedHashMap

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CoroutineScope

import w0.a0_2
import w0.d0_2

class ScreenLambda(
    @JvmField val block: Any?,
    @JvmField val subject: Any?,
    @JvmField val handler: Any?,
    @JvmField val act: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        // Each L() result is compared with this marker; on a match, a new value is built and
        // passed to g0.
        val empty: T_2 = R.l.a
        when (kind) {
            0 -> {
                val stateHolder = firstArg as a0.c_2?
                val composer = secondArg as R.p_2
                (thirdArg as Number).toInt()
                composer.V(-492369756)
                var cached = composer.L()
                // The cache is built only on a pass that finds the marker, using an E.p_2 over act
                // and 1 as its computeBlock.
                if (cached === empty) {
                    val itemProvider = E.p_2(act as X_2?, 1)
                    cached = ComposableCache(stateHolder, itemProvider)
                    composer.g0(cached)
                }
                composer.t(false)
                val cache = cached as ComposableCache
                composer.V(-492369756)
                var remembered = composer.L()
                if (remembered === empty) {
                    val stateSource = W1_2()
                    // The W1_2 holder receives the cache in a and an empty LinkedHashMap in b
                    // before d0_2 wraps it.
                    stateSource.a = cache
                    stateSource.b = LinkedHashMap<Any?, Any?>()
                    remembered = d0_2(stateSource)
                    composer.g0(remembered)
                }
                composer.t(false)
                val subcomposeState = remembered as d0_2
                composer.V(-1523807258)
                val prefetchState = block as M4.c_2?
                if (prefetchState != null) {
                    l3.a_2.b(prefetchState, cache, subcomposeState, composer, 576)
                }
                composer.t(false)
                composer.V(511388516)
                val cacheChanged = composer.g(cache)
                val measurePolicy = handler as Function2<*, *, *>?
                val changed = cacheChanged or composer.g(measurePolicy)
                var policy = composer.L()
                if (changed || policy === empty) {
                    policy = O_2(cache, 3, measurePolicy)
                    composer.g0(policy)
                }
                composer.t(false)
                a0_2.b(subcomposeState, subject as d0.l?, policy as Function2<*, *, *>?, composer, 8)
                return Unit
            }
            1 -> {
                val modifier = firstArg as d0.l?
                val composer = secondArg as R.p_2
                (thirdArg as Number).toInt()
                composer.V(1634330012)
                composer.V(-492369756)
                var remembered = composer.L()
                if (remembered === empty) {
                    // The cursor alpha holder starts at 1.0 and is built only on a pass that finds
                    // the marker.
                    remembered = z.d_2.a(1.0f)
                    composer.g0(remembered)
                }
                composer.t(false)
                val cursorAlpha = remembered as z.c_2?
                val brush = block as j0.l?
                // An unspecified solid brush draws no cursor.
                val brushVisible = !(brush is j0.H_2 && brush.a == j0.p_2.f)
                val result: d0.l?
                if ((subject as G0_2).b() && G0.A_2.b((handler as M0.u_2).b) && brushVisible) {
                    val textValue = handler as M0.u_2
                    val selection = textValue.b
                    val range = G0.A_2(selection)
                    val blink = n0_2(cursorAlpha, null)
                    // R.q_2.e gets the text, the selection as G0.A_2 and an n0_2 over cursorAlpha
                    // before the drawing step is attached.
                    R.q_2.e(textValue.a, range, blink, composer)
                    val state = subject as G0_2
                    val cursorBrush = block as j0.l?
                    val offsetMapping = act as M0.p_2?
                    val value = handler as M0.u_2
                    // o0_2 gets cursorAlpha, act as the offset mapping, the text value, subject,
                    // the brush and 0, and the result wraps modifier.
                    result = androidx.compose.ui.draw.a_2.c(
                        modifier, o0_2(cursorAlpha, offsetMapping, value, state, cursorBrush, 0)
                    )
                } else {
                    result = d0.i.b
                }
                composer.t(false)
                return result
            }
            2 -> {
                firstArg as D.s_2
                val composer = secondArg as R.p_2
                val flags = (thirdArg as Number).toInt()
                // The body is skipped only when bits 0, 4 and 6 of flags give exactly 16 and C()
                // is true; flags 16 or 48 pass the mask test, while 17 does not.
                if ((flags and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val modifierBase = d0.i.b
                    val colorScheme: U0 = P.G_2.a
                    // d0.i.b gets the scheme's a color at alpha 0.9 with j0.B_2.a, then c_2.c with
                    // 1.0 and c_2.b with 0.2, applied from the inside out.
                    val background = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.a_2.a(
                                modifierBase,
                                j0.p_2.b((composer.m(colorScheme) as P.D_2).a, 0.9f),
                                j0.B_2.a
                            ), 1.0f
                        ), 0.2f
                    )
                    // The same 16 pads the column and is the fourth float of the logo's b_2.h
                    // call.
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.b_2.e(background, padding)
                    val arrangement = D.h_2.d
                    composer.V(-483455358)
                    val columnPolicy = D.r_2.a(arrangement, d0.a_2.f, composer)
                    composer.V(-1323940314)
                    val compositeKeyHash = composer.P
                    val localMap: j0_2 = composer.p()
                    val nodeFactory = y0.i.b
                    val skippableContent = a0_2.h(padded)
                    // A composer.a that is not an R.d_2 ends this pass with R.q_2.F() and a thrown
                    // NullPointerException before any node work.
                    if (composer.a !is R.d_2) {
                        R.q_2.F()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // composer.O chooses o(nodeFactory) over j0(), and the same flag forces the
                    // hash write below.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    R.q_2.R(y0.i.e, composer, columnPolicy)
                    R.q_2.R(y0.i.d, composer, localMap)
                    val setHash = y0.i.f
                    // Outside that case, the hash is written only when L() differs, for example a
                    // stored 5 against a current 7.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        w0.K_2.n(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    w0.K_2.o(0, skippableContent, z0_2(composer), composer, 2058660585)
                    val logo: Int = 2131492866
                    val appName = com.google.android.gms.internal.play_billing.C_2.A(2131623972, composer)
                    val logoModifier = androidx.compose.foundation.layout.c_2.f(
                        android.support.v4.media.session.a_2.h(
                            androidx.compose.foundation.layout.b_2.h(modifierBase, 0.0f, 0.0f, 0.0f, padding, 7),
                            I.e_2.a
                        ), 60f
                    )
                    composer.V(1451072229)
                    val transform = t2.p_2.u
                    val alignment = d0.a_2.b
                    val contentScale = w0.j_2.a
                    val requestDefaults = t2.x_2.a
                    val imageLoader = t2.x_2.c(t2.y_2.a, composer)
                    composer.V(2032051394)
                    t2.x_2.a(
                        t2.r_2(logo, requestDefaults, imageLoader), appName, logoModifier, transform, null,
                        alignment, contentScale, 1.0f, null, 1, true, composer, 0, 0
                    )
                    composer.t(false)
                    composer.t(false)
                    // The C_2.A result is the only format argument; copyOf with length 1 keeps the
                    // spread array at one element.
                    val formatArgs = arrayOf<Any?>(com.google.android.gms.internal.play_billing.C_2.A(2131623973, composer))
                    o1_2.b(
                        android.support.v4.media.session.a_2.I(composer).getString(2131624157, *Arrays.copyOf(formatArgs, 1)),
                        null, (composer.m(colorScheme) as P.D_2).g, m8.l.u(24), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058
                    )
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                    // One drawer item is emitted per DrawerEntry. The captured values are cast
                    // again on each pass but do not change.
                    for (entry in DrawerEntry.entries) {
                        val textColor = (composer.m(P.G_2.a) as P.D_2).g
                        // The icon and the label use the same entry and textColor, and differ only
                        // in the final 0 or 1 passed to DrawerEntryLambda.
                        val icon = Z.f_2.b(composer, -637528514, DrawerEntryLambda(entry, textColor, 0))
                        val context = subject as Context?
                        val scope = block as CoroutineScope?
                        val navController = handler as M1.y_2?
                        val drawerState = act as S_2?
                        r0_2.d(
                            icon, DrawerEntryClickLambda(scope, entry, context, navController, drawerState, 1), null,
                            Z.f_2.b(composer, -940882758, DrawerEntryLambda(entry, textColor, 1)), null, null, null, null, composer, 24630
                        )
                    }
                }
                return Unit
            }
            else -> {
                val visibilityScope = firstArg as y.n_2?
                val composer = secondArg as R.p_2
                val flags = (thirdArg as Number).toInt()
                // When bits 1 to 3 of flags are clear, dirty adds 4 if g reports visibilityScope
                // changed and 2 if not; flags 0 becomes 4 or 2, and flags 6 is kept as is.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.g(visibilityScope)) 4 else 2) else flags
                // Under the 0x5b mask, flags 16 with no change becomes 18 and can skip. With a
                // change it becomes 20, which masks to 16, so the body runs.
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else {
                    val transition = handler as b0.r_2?
                    val contentScope = block as y.i
                    // R.q_2.c gets visibilityScope and a B.p_2 over transition, subject and
                    // contentScope with 22.
                    R.q_2.c(visibilityScope, B.p_2(transition, subject, contentScope, 22), composer)
                    @Suppress("UNCHECKED_CAST")
                    val targetMap = contentScope.d as MutableMap<Any?, Any?>
                    // contentScope.d maps subject to visibilityScope.a in place. A repeated
                    // subject overwrites its earlier value, and a scope that is not y.o_2 fails
                    // the cast.
                    targetMap.put(subject, (visibilityScope as y.o_2).a)
                    composer.V(-492369756)
                    var remembered = composer.L()
                    if (remembered === empty) {
                        // A y.f_2 is built on a pass that finds the marker, then passed with
                        // subject, composer and 0 to act, which must take four arguments.
                        remembered = y.f_2()
                        composer.g0(remembered)
                    }
                    composer.t(false)
                    val scope = remembered as y.f_2
                    (act as (Any?, Any?, Any?, Any?) -> Any?).invoke(scope, subject, composer, 0)
                }
                return Unit
            }
        }
    }
}
