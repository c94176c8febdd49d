/*
 * Captures five values and, when invoked with the composer and an int, replays them into one of
 * three composable calls chosen by kind. Each constructor fixes kind: 0 for the item-provider
 * form, 1 for the pinned-list form and 2 for the factory form. Field names do not match every use.
 * In kind 2, cacheIntent holds the changed flags and entry holds defaults, while kinds 0 and 1
 * pass entry as the flags.
 */
package app.ui

import Z3.v0_2

import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

class PanelLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which composable invoke() calls with the captured values.
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val layer: Any?

    @JvmField
    val cacheIntent: Int

    @JvmField
    val maxId: Any?

    @JvmField
    val entry: Int

    constructor(itemProvider: E.n_2?, key: Any?, index: Int, contentType: Any?, changed: Int) : super(2) {
        kind = 0
        target = itemProvider
        layer = key
        cacheIntent = index
        maxId = contentType
        entry = changed
    }

    override fun invoke(
        other: Any?,
        intrinsicSizes: Any?
    ): Any? {
        val composer = other as R.p_2
        (intrinsicSizes as Number).toInt()
        when (kind) {
            0 -> {
                // Bit 1 is always set on the stored flags before they pass to updateChangedFlags.
                val changed = updateChangedFlags(entry or 1)
                v0_2.f(target as E.n_2?, layer, cacheIntent, maxId, composer, changed)
                return Unit
            }
            1 -> {
                val changed = updateChangedFlags(entry or 1)
                com.google.android.gms.internal.play_billing.C_2.c(
                    layer, cacheIntent, target as PinnedItemList?, maxId as Z.a_2?, composer, changed
                )
                return Unit
            }
            else -> {
                // With changed 0 in cacheIntent, updateChangedFlags gets 1, and defaults from
                // entry goes unchanged as the last argument.
                val changed = updateChangedFlags(cacheIntent or 1)
                V0.l.b(target as Function1<*, *>?, layer as d0.l?, maxId as Function1<*, *>?, composer, changed, entry)
                return Unit
            }
        }
    }

    constructor(factory: Function1<*, *>?, modifier: d0.l?, update: Function1<*, *>?, changed: Int, defaults: Int) : super(2) {
        kind = 2
        target = factory
        layer = modifier
        maxId = update
        cacheIntent = changed
        entry = defaults
    }

    /**
     * key lands in layer and index in cacheIntent, the order in which branch 1 passes them to
     * C_2.c.
     */
    constructor(key: Any?, index: Int, pinnedItemList: PinnedItemList?, content: Z.a_2?, changed: Int) : super(2) {
        kind = 1
        layer = key
        cacheIntent = index
        target = pinnedItemList
        maxId = content
        entry = changed
    }

}
