// Stand-in for Compose DrawResult: the block that draws.
package J

class V_2(@JvmField val a: (y0.G_2) -> Unit)
