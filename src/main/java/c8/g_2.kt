/*
 * A function reference of arity 2 that names createSegment on j_2 by the signature string it
 * carries. invoke converts the first argument to a Long and builds a new k_2 from it, the second
 * argument and 0.
 */
package c8

import kotlin.jvm.internal.FunctionReferenceImpl

class g_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?, Any?) -> Any? {

    override fun invoke(id: Any?, prev: Any?): Any? {
        // Any Number is accepted as the id. A non-Number, or a second argument that is not a k_2,
        // throws ClassCastException.
        val longValue = (id as Number).toLong()
        val segment = prev as k_2
        return k_2(longValue, segment, 0)
    }

    companion object {
        @JvmField
        val a = g_2(2, j_2::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
