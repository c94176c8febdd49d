// Stand-in for LazyLayoutItemReusePolicy (R8 put it under this name): the item factory and retained slots.
package com.google.android.gms.internal.measurement

class W1_2 { @JvmField var a: Any? = null; @JvmField var b: Any? = null }
