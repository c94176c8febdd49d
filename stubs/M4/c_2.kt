// Stand-in for LazyLayoutPrefetchState.
package M4

class c_2
