/*
 * Registers a run of thumbnail rows with the scope by passing the item count, a key built from the
 * list and a content lambda to scope.a.c. The variant chooses both the J.f_2 argument (7 or 8) and
 * the ThumbnailRowLambda variant.
 */
package app.video

import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class ListLazyLambda(
    val items: List<*>,
    val padding: Float,
    val onClick: (VideoData) -> Any?,
    val variant: Int
) : Lambda<Unit>(1), (E.i) -> Unit {

    override fun invoke(scope: E.i) {
        when (variant) {
            0 -> {
                val size = items.size
                val key = J.f_2(items, 7)
                // The same list is given as both items and allItems, so the first and last checks
                // compare against the displayed list itself.
                val content = Z.a_2(-632812321, ThumbnailRowLambda(items, items, padding, onClick, 0), true)
                scope.a.c(size, E.e_2(null, key, content))
            }

            else -> {
                val size = items.size
                val key = J.f_2(items, 8)
                val content = Z.a_2(-632812321, ThumbnailRowLambda(items, items, padding, onClick, 1), true)
                scope.a.c(size, E.e_2(null, key, content))
            }
        }
    }
}
