// Stand-in for material3 ColorSchemeKeyTokens (the constants the text field colours name).
package Q

@Suppress("EnumEntryName")
enum class j_2 { a, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D }
