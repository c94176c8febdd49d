/*
 * A one-argument function object whose invoke requires a Throwable argument and then calls c.f
 * with d.b. When b is not 0, it first passes c and d.b to d_2.h.set. It always returns Unit.
 */
package c8

import kotlin.jvm.internal.Lambda

class b_2(@JvmField val c: d_2, @JvmField val d: c_2, @JvmField val b: Int) : Lambda<Any>(1),
    (Any?) -> Any {

    override fun invoke(value: Any?) : Any {

        when(b){
            0 -> {
                val cause = value as Throwable
                val op = d.b
                c.f(op)
                return Unit
            }
            else -> {
                val cause = value as Throwable
                d_2.h.set(c, d.b)
                c.f(d.b)
                return Unit
            }
        }

    }
}
