/*
 * A shared no-op of arity 1; invoking INSTANCE ignores its j0.D_2 argument.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function1<j0.D_2, Unit> {
    override fun invoke(scope: j0.D_2) {
        // no operation
    }

    companion object {
        @JvmField
        val INSTANCE = UnitLambda(1)
    }
}
