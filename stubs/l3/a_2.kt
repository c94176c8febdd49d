// Stand-in for the LazyLayout prefetcher (nothing to prefetch here).
package l3

object a_2 { fun b(state: M4.c_2, factory: app.ui.ComposableCache, subcompose: w0.d0_2, c: R.p_2, ch: Int) {} }
