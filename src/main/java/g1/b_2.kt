package g1

import android.os.Build
import java.util.Locale

/**
 * Queries the SDK extension versions when first loaded and checks for the Tiramisu release.
 */
object b_2 {

    init {
        val extensions = a_2.a
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ) {
            extensions.a(Build.VERSION_CODES.R)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ) {
            extensions.a(Build.VERSION_CODES.S)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ) {
            extensions.a(Build.VERSION_CODES.TIRAMISU)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        ) {
            extensions.a(1000000)
        }
    }

    /**
     * @return `true` if at least the tiramisu release is available
     */
    @JvmStatic
    fun a(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> true
            // On S_V2 or later, a preview build counts when its codename sorts at or above
            // Tiramisu; final builds report REL and are excluded. Both sides are uppercased with
            // Locale.ROOT so the device locale cannot change the letters.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 ->
                Build.VERSION.CODENAME != "REL" && Build.VERSION.CODENAME
                    .uppercase(Locale.ROOT) >= "Tiramisu".uppercase(Locale.ROOT)
            else -> false
        }
    }
}
