// Stand-in for LazyLayout's item-provider getter.
package Q7

interface g_2 : () -> Any?
