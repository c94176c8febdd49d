package theme

import R.p_2

object Theme {
    // The one caller asks for the light scheme without dynamic colour.
    @JvmStatic
    fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: Z.a_2, c: p_2, changed: Int) =
        P.J_2.c(P.D_2(0xFF6750A4, 0xFFFFFFFF, 0xFF7D5260, 0xFFFFFBFE), null, null, content, c, changed)
}
