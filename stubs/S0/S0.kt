// Stand-ins for Compose Density (b_2) and LayoutDirection (l).
package S0

interface b_2

enum class l { Ltr, Rtl }
