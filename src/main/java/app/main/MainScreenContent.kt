/*
 * Builds the main screen from three nested composable lambdas selected by classId. Case 2 applies
 * Theme.AppTheme around case 1. Case 1 passes the composer's P.G_2.a value's n field and the case
 * 0 lambda to P.Q0_2.a. Case 0 hands the activity's MainViewModel to Z3.v0_2.b. Each nesting level
 * creates a fresh MainScreenContent and wraps it through Z.f_2.b with its own integer constant.
 */
package app.main

import com.ralrevia.MainActivity
import kotlin.jvm.internal.Lambda
import theme.Theme
import viewmodel.MainViewModel

class MainScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val classId: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(o: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = o as R.p_2
                // The masked flags decide whether work is skipped: changed 2 gives 2 and 0xb = 2,
                // so composer.Q() runs when composer.C() is true, while changed 3 gives 3 and
                // always renders.
                if (((changed as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    Z3.v0_2.b(activity.viewModelDelegate.value as MainViewModel, composer, 8)
                }
            }
            1 -> {
                val composer = o as R.p_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    P.Q0_2.a(
                        androidx.compose.foundation.layout.c_2.c, null, (composer.m(P.G_2.a) as P.D_2).n, 0L, 0.0F,
                        Z.f_2.b(composer, 508586674, MainScreenContent(activity, 0)), composer, 12582918, 122
                    )
                }
            }
            else -> {
                val composer = o as R.p_2
                if (((changed as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    Theme.AppTheme(false, false, Z.f_2.b(composer, -954927251, MainScreenContent(activity, 1)), composer, 432)
                }
            }
        }
        return Unit
    }
}
