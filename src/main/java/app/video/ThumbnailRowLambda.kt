/*
 * Composes one row of a lazy list. It builds a dirty mask from the incoming flags and ends through
 * composer.Q() when the mask matches. Otherwise it shows the video at index as a ThumbnailItem and
 * adds the outer padding only at the ends of allItems. The two variants differ only in the
 * ItemClickLambda variant they pass.
 */
package app.video

import R.p_2
import app.video.ui.ThumbnailItem
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class ThumbnailRowLambda(
    val items: List<*>,
    val allItems: List<*>,
    val padding: Float,
    val onClick: (VideoData) -> Any?,
    val variant: Int
) : Lambda<Unit>(4), (E.b_2, Int, p_2, Int) -> Unit {

    override fun invoke(itemScope: E.b_2, index: Int, composer: p_2, changed: Int) {
        when (variant) {
            0 -> {
                // When bits 1 to 3 of changed are all zero, 4 is added if composer.g(itemScope) is
                // true and 2 if it is false; otherwise changed is used as given.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // In the same way, when bits 4 to 6 are zero, 32 is added if composer.e(index) is
                // true and 16 if it is false.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Skips the item when nothing it reads has changed.
                if ((dirty and 0x2db) == 146 && composer.C()) {
                    // Reached only when the masked flags equal 146. For example, changed = 128
                    // with both calls false gives 2 or 128 or 16 = 146, while a true result adds 4
                    // or 32, which 0x2db drops, so the test fails.
                    composer.Q()
                } else {
                    // The element at index must be a VideoData, or the cast throws.
                    val video = items[index] as VideoData
                    // Both checks use equals, so any item equal to the first or last element also
                    // gets that padding. A one-item list gets both paddings, and an empty allItems
                    // never matches.
                    val isFirst = video == allItems.firstOrNull()
                    val isLast = video == allItems.lastOrNull()
                    // Only the first and the last item get the outer padding.
                    ThumbnailItem(
                        androidx.compose.foundation.layout.b_2.h(
                            d0.i.b,
                            0.0f,
                            if (isFirst) padding else 0f,
                            0.0f,
                            if (isLast) padding else 0f,
                            5
                        ),
                        video,
                        0L,
                        ItemClickLambda(onClick, video, 0),
                        composer,
                        64
                    )
                }
            }

            else -> {
                // The same flag steps as variant 0.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.C()) {
                    composer.Q()
                } else {
                    val video = items[index] as VideoData
                    val isFirst = video == allItems.firstOrNull()
                    val isLast = video == allItems.lastOrNull()
                    ThumbnailItem(
                        androidx.compose.foundation.layout.b_2.h(
                            d0.i.b,
                            0.0f,
                            if (isFirst) padding else 0f,
                            0.0f,
                            if (isLast) padding else 0f,
                            5
                        ),
                        video,
                        0L,
                        ItemClickLambda(onClick, video, 1),
                        composer,
                        64
                    )
                }
            }
        }
    }
}
