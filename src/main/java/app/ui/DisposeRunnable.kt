/*
 * Holds one target and, when a() runs, applies one of ten release actions to it. Kinds 0 to 8 each
 * match one branch, and any other value reaches the last one, which invokes the function in the
 * target's a field. The target is cast only inside the chosen branch, so a mismatched kind and
 * target surface as a ClassCastException when a() runs.
 */
package app.ui

import L.P_2

import androidx.lifecycle.ViewTreeLifecycleOwner

import app.video.ui.PlayerListener

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout

import z.i0_2

import z0.h1_2
import z0.k0_2

// The dispose action performed on target is chosen by kind.
class DisposeRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : R.E_2 {
    override fun a() {
        when (kind) {
            0 -> {
                (target as CacheEntry).content = null
                return
            }
            1 -> {
                // pinCount() is read once before the loop, so a count of 3 gives exactly three
                // release() calls and a count of 0 gives none.
                val item = target as PinnedItem
                val count = item.pinCount()
                for (i in 0 until count) {
                    item.release()
                }
                return
            }
            2 -> {
                (target as P_2).l()
                return
            }
            3 -> {
                val dialog = target as W0.t_2
                dialog.dismiss()
                // After dismissing, the layout's composition, if set, gets a(); the field is then
                // cleared and a new layout is requested.
                val layout = dialog.g
                val composition: h1_2? = layout.c
                composition?.a()
                layout.c = null
                layout.requestLayout()
                return
            }
            4 -> {
                val popup = target as W0.w_2
                val composition: h1_2? = popup.c
                composition?.a()
                popup.c = null
                popup.requestLayout()
                // Unlike kind 3, the popup also loses its view-tree lifecycle owner and is removed
                // at once through popup.n.
                ViewTreeLifecycleOwner.set(popup, null)
                popup.n.removeViewImmediate(popup)
                return
            }
            5 -> {
                (target as androidx.activity.OnBackPressedCallback).remove()
                return
            }
            6 -> {
                val current = com.google.android.gms.internal.play_billing.C_2.a
                if (current != null) {
                    (current as T6.h_2).b()
                }
                // Both reads see the static C_2.a. When it is set, b() runs and target leaves its
                // c list; then C_2.a and C_2.b are reset to null and 0.
                val registered = com.google.android.gms.internal.play_billing.C_2.a
                if (registered != null) {
                    (registered as T6.h_2).c.remove(target as PlayerListener)
                }
                com.google.android.gms.internal.play_billing.C_2.a = null
                com.google.android.gms.internal.play_billing.C_2.b = 0.0f
                return
            }
            7 -> {
                IronSource.destroyBanner(target as IronSourceBannerLayout?)
                return
            }
            8 -> {
                (target as i0_2).f()
                return
            }
            else -> {
                (target as k0_2).a.invoke()
                return
            }
        }
    }
}
