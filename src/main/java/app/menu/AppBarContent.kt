/*
 * Supplies the body of a top bar as a function object called with a T_2 receiver, a p_2 composer
 * and a changed mask. While visibleState holds false, it hands the navigation icon and the search
 * action icon to J_2.b. Once it holds true, it builds a search text field through A0.a instead,
 * wired to focusable, focusRequester and textState. Each callback it hands on is built once and
 * kept through L() and g0. A callback is rebuilt only when g on its key returns true or L()
 * returns empty. Unless the skip path is taken, the body ends by passing SearchVisibilityEffect to
 * q_2.d along with the current visibleState value.
 */
package app.menu

import D.T_2

import J.b0_2
import J.c0_2

import L.W_2

import P.A0
import P.D_2
import P.G_2
import P.J_2
import P.R0_2
import P.u0_2

import R.X_2
import R.p_2
import R.q_2

import kotlinx.coroutines.CoroutineScope

import components.TextContent

import z0.I0_2

/**
 * changedFlags is read in bit slices by invoke: bits from 21 for the navigation icon, and bits
 * from 9 and 12 for the text field. All of changedFlags also goes to TextContent and
 * SearchTrailingIcon.
 */
class AppBarContent(
    @JvmField val hasNavigationIcon: Boolean,
    navigationIcon: OpenDrawerLambda,
    @JvmField val changedFlags: Int,
    @JvmField val hasActions: Boolean,
    @JvmField val visibleState: X_2,
    @JvmField val focusable: X_2,
    @JvmField val textState: I0_2,
    @JvmField val title: String,
    @JvmField val onClick: (String) -> Unit,
    @JvmField val focusRequester: X_2,
    @JvmField val placeholder: String,
    @JvmField val onClose: () -> Unit
) : (T_2, p_2, Int) -> Unit {
    /**
     * Holds the OpenDrawerLambda given to the constructor, widened to () -> Unit so it can go
     * straight to J_2.b as its click argument.
     */
    @JvmField
    val navigationIcon: () -> Unit = navigationIcon

    override fun invoke(`$this$TopAppBar`: T_2, `$composer`: p_2, `$changed`: Int) {
        // When bits 0xe of changed are all zero, dirty gains 4 if g(receiver) returns true, else
        // 2. For example, changed 0 with g false gives dirty 2.
        var `$dirty` = `$changed`
        if ((`$changed` and 0xe) == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.g(`$this$TopAppBar`)) 4 else 2)
        }
        // Skip path: with changed 16 and g false, dirty is 18, and 18 and 0x5b is 18. If C() also
        // returns true, only Q() runs and the whole body below is bypassed.
        if ((`$dirty` and 0x5b) == 18 && `$composer`.C()) {
            `$composer`.Q()
        } else {
            `$composer`.V(365606637)
            // Every cached lambda below is compared to this R.l.a value by identity, so a fresh
            // slot from L() always leads to a build.
            val empty = R.l.a
            // visibleState's value is cast to Boolean, so any other stored type throws
            // ClassCastException here and at the later reads.
            if (!(visibleState.getValue() as Boolean)) {
                `$composer`.V(365606675)
                if (hasNavigationIcon) {
                    // Example: changedFlags 0x400000 shifts to 2, masking with 0xE keeps 2, and
                    // J_2.b receives 0x30002.
                    val navigationFlags = changedFlags shr 21
                    J_2.b(
                        navigationIcon, null, false, null, null,
                        AppBarIcons.navigationIcon, `$composer`, 0x30000 or (navigationFlags and 0xE)
                    )
                }
                // This closes the group opened just above even when hasNavigationIcon is false, so
                // every V call keeps a matching t(false).
                `$composer`.t(false)
                if (hasActions) {
                    // ShowSearchLambda(visibleState, 5) is stored with g0 only when
                    // g(visibleState) is true or the slot is empty. Otherwise the earlier object
                    // from L() is reused.
                    `$composer`.V(1157296644)
                    val invalid = `$composer`.g(visibleState)
                    var it = `$composer`.L()
                    if (invalid || it === empty) {
                        it = ShowSearchLambda(visibleState, 5)
                        `$composer`.g0(it)
                    }
                    `$composer`.t(false)
                    J_2.b(
                        it as () -> Unit, null, false, null, null,
                        AppBarIcons.actionIcon, `$composer`, 196608
                    )
                }
            }
            // This closes the icon group whichever way the branch went, before the search field
            // group opens.
            `$composer`.t(false)
            `$composer`.V(365607575)
            if (visibleState.getValue() as Boolean) {
                val searchModifier = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.c_2.c(d0.i.b, 0.9f), 0.0f, 2f, 1
                )
                // SearchFocusLambda is cached the same way, keyed on focusable alone.
                `$composer`.V(1157296644)
                val invalid = `$composer`.g(focusable)
                var it = `$composer`.L()
                if (invalid || it === empty) {
                    it = SearchFocusLambda(focusable, 1)
                    `$composer`.g0(it)
                }
                `$composer`.t(false)
                // The focus callback is applied to searchModifier first, and the result is then
                // combined with the h0.n_2 held in focusRequester. A different type stored there
                // throws ClassCastException.
                val updatedSearch = androidx.compose.ui.focus.a_2.b(searchModifier, it as (Any?) -> Unit)
                val focusedSearch = androidx.compose.ui.focus.a_2.a(updatedSearch, focusRequester.getValue() as h0.n_2)
                val textFieldDefaults = u0_2.a
                `$composer`.V(-471651810)
                val colorScheme = `$composer`.m(G_2.a) as D_2
                `$composer`.V(-292363577)
                // Default text field colors are built once and cached on the color scheme
                var colors = colorScheme.M
                // The full default R0_2 is built only while colorScheme.M is null. Later calls
                // with the same D_2 reuse it, even if the composer's L.X_2.a value has since
                // changed.
                if (colors == null) {
                    colors = R0_2(
                        G_2.c(colorScheme, Q.j_2.p),
                        G_2.c(colorScheme, Q.j_2.v),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.c), 0.38f),
                        G_2.c(colorScheme, Q.j_2.j),
                        j0.p_2.e,
                        j0.p_2.e,
                        j0.p_2.e,
                        j0.p_2.e,
                        G_2.c(colorScheme, Q.j_2.a),
                        G_2.c(colorScheme, Q.j_2.i),
                        `$composer`.m(L.X_2.a) as W_2,
                        G_2.c(colorScheme, Q.j_2.s),
                        G_2.c(colorScheme, Q.j_2.B),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.f), 0.12f),
                        G_2.c(colorScheme, Q.j_2.m),
                        G_2.c(colorScheme, Q.j_2.r),
                        G_2.c(colorScheme, Q.j_2.A),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.e), 0.38f),
                        G_2.c(colorScheme, Q.j_2.l),
                        G_2.c(colorScheme, Q.j_2.u),
                        G_2.c(colorScheme, Q.j_2.D),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.h), 0.38f),
                        G_2.c(colorScheme, Q.j_2.o),
                        G_2.c(colorScheme, Q.j_2.q),
                        G_2.c(colorScheme, Q.j_2.z),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.d), 0.38f),
                        G_2.c(colorScheme, Q.j_2.k),
                        G_2.c(colorScheme, Q.j_2.w),
                        G_2.c(colorScheme, Q.j_2.w),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.c), 0.38f),
                        G_2.c(colorScheme, Q.j_2.w),
                        G_2.c(colorScheme, Q.j_2.t),
                        G_2.c(colorScheme, Q.j_2.C),
                        j0.p_2.b(G_2.d(Q.j_2.g, `$composer`), 0.38f),
                        G_2.c(colorScheme, Q.j_2.n),
                        G_2.c(colorScheme, Q.j_2.x),
                        G_2.c(colorScheme, Q.j_2.x),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.x), 0.38f),
                        G_2.c(colorScheme, Q.j_2.x),
                        G_2.c(colorScheme, Q.j_2.y),
                        G_2.c(colorScheme, Q.j_2.y),
                        j0.p_2.b(G_2.c(colorScheme, Q.j_2.y), 0.38f),
                        G_2.c(colorScheme, Q.j_2.y)
                    )
                    // This mutates the shared D_2, so every other reader of the same scheme sees
                    // this cached set.
                    colorScheme.M = colors
                }
                `$composer`.t(false)
                `$composer`.t(false)
                val transparent = j0.p_2.e
                // cursorColor and textColor read the same field g of the same scheme, so they are
                // always equal.
                val cursorColor = (`$composer`.m(G_2.a) as D_2).g
                val textColor = (`$composer`.m(G_2.a) as D_2).g
                val unspecified = j0.p_2.f
                // Specified colors replace the defaults; the indicators become transparent
                val searchColors = R0_2(
                    if (textColor == unspecified) colors.a else textColor,
                    colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
                    if (cursorColor == unspecified) colors.i else cursorColor,
                    colors.j, colors.k,
                    if (transparent != unspecified) transparent else colors.l,
                    if (transparent == unspecified) colors.m else transparent,
                    colors.n, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u,
                    colors.v, colors.w, colors.x, colors.y, colors.z,
                    colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H,
                    colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O,
                    colors.P, colors.Q
                )
                val enabled_search = c0_2(0, 1, 7, true)
                `$composer`.V(1157296644)
                // KeyboardAction(0, textState) is cached keyed on textState, then wrapped by b0_2
                // with 62.
                val invalid1 = `$composer`.g(textState)
                var it1 = `$composer`.L()
                if (invalid1 || it1 === empty) {
                    it1 = KeyboardAction(0, textState)
                    `$composer`.g0(it1)
                }
                `$composer`.t(false)
                val updatedEnabled =
                    b0_2(62, (it1 as (Any?) -> Unit))
                // Both slots are built fresh on each pass. The trailing icon receives the
                // receiver, dirty, focusable, title, visibleState, onClose and changedFlags, so it
                // can act on the search state itself.
                val placeholderContent = Z.f_2.b(`$composer`, -2030780189, TextContent(placeholder, changedFlags, 2))
                val trailingIcon = Z.f_2.b(
                    `$composer`, 1627632485,
                    SearchTrailingIcon(
                        `$this$TopAppBar`, `$dirty`, focusable,
                        title, visibleState, onClose, changedFlags
                    )
                )
                // Example mask: changedFlags 0x7E00 gives 0xE from shr 9 and 0 from shr 12 masked
                // with 0x70, so A0.a gets 0x30C0000E.
                A0.a(
                    title, onClick, focusedSearch,
                    false, false, null, null,
                    placeholderContent, null, trailingIcon, null, null, null, false,
                    null, enabled_search, updatedEnabled, true,
                    1, 0, null, null, searchColors, `$composer`,
                    ((changedFlags shr 9) and 0xe) or 0x30C00000 or ((changedFlags shr 12) and 0x70), 0x6c00000, 0
                )
            }
            `$composer`.t(false)
            // The value is read again after the field branch, so the effect below gets the same
            // visibility that chose the branch.
            val enter = visibleState.getValue() as Boolean
            `$composer`.V(1618982084)
            // Boolean or does not short-circuit, so all three g calls run on every pass whichever
            // returns true.
            val invalid2 = `$composer`.g(visibleState) or `$composer`.g(focusRequester) or `$composer`.g(textState)
            var it2 = `$composer`.L()
            if (invalid2 || it2 === empty) {
                // The effect is rebuilt whenever any of visibleState, focusRequester or textState
                // reports a change through g.
                it2 = SearchVisibilityEffect(
                    textState, visibleState, focusRequester,
                    null
                )
                `$composer`.g0(it2)
            }
            `$composer`.t(false)
            q_2.d(it2 as suspend (CoroutineScope) -> Unit, `$composer`, enter)
        }
    }
}
