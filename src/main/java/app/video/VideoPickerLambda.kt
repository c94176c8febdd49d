/*
 * Serves two untyped four-argument callbacks chosen by variant. Variant 0 shows one BillingModel
 * from the source list as a BillingItem, and its modifier holds an E.q_2 built from the model, the
 * view model and owner cast to Activity. Any other variant reads a VideosUiState from source and,
 * when billingAdsEnabled is true, shows VideoDetailsContent for one video with a remembered list
 * of suggestions, with owner cast to M1.y_2. The owner must therefore match the variant or a cast
 * fails; the result is always Unit.
 */
package app.video

import P.D_2
import P.G_2
import R.T0_2
import R.U0
import R.X_2
import R.p_2
import android.app.Activity
import android.os.BaseBundle
import app.state.billingAdsEnabled
import app.state.ensureLoaded
import app.video.ui.BillingItem
import app.video.ui.VideoDetailsContent
import app.videos.VideosUiState
import app.videos.VideosViewModel
import com.ralrevia.domain.model.BillingModel
import com.ralrevia.domain.model.VideoData
import kotlin.jvm.internal.Lambda

class VideoPickerLambda(
    val source: Any?,
    val viewModel: VideosViewModel,
    val owner: Any?,
    val variant: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val itemScope = p1 as E.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val changed = (p4 as Number).toInt()
                // The same dirty steps as a lazy row item: bits 1 to 3 and bits 4 to 6 of changed
                // are filled from composer.g and composer.e when they are zero.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // Skips the item when nothing it reads has changed.
                if ((dirty and 0x2db) == 146 && composer.C()) {
                    composer.Q()
                } else {
                    // The source must be a List whose element at index is a BillingModel, or the
                    // cast throws.
                    val model = (source as List<*>)[index] as BillingModel
                    val modifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.b_2.g(
                            androidx.compose.foundation.layout.c_2.c(d0.i.b, 1.0f),
                            0.0f,
                            16f,
                            1
                        ),
                        E.q_2(model, viewModel, owner as Activity, 5)
                    )
                    val colors: U0 = G_2.a
                    BillingItem(
                        modifier,
                        model,
                        (composer.m(colors) as D_2).g,
                        (composer.m(colors) as D_2).j,
                        composer,
                        0
                    )
                }
            }

            else -> {
                // This branch never reads p1; p2 must be the navigation entry and p3 the composer.
                val entry = p2 as M1.h_2
                val composer = p3 as p_2
                val state = source as VideosUiState
                if (state.isLoading) ensureLoaded()
                // When billingAdsEnabled is false, this branch composes nothing.
                if (billingAdsEnabled.value as Boolean) {
                    // Remembers a shuffled selection of at most ten trends.
                    composer.V(-492369756)
                    val trends = state.allVideos
                    val trendsChanged = composer.g(trends)
                    var remembered = composer.L()
                    // This branch runs on the first composition and when the trends change, so the
                    // suggestions stay fixed while the entry shows the same trends.
                    if (trendsChanged || remembered === R.l.a) {
                        // The selection keeps at most ten entries: 25 videos give 10, 4 videos
                        // give all 4, and an empty list gives none.
                        remembered = R.q_2.K(trends.shuffled().take(10), R.T_2.e)
                        composer.g0(remembered)
                    }
                    composer.t(false)
                    val suggestions: T0_2 = remembered as X_2

                    val bundle: BaseBundle? = entry.c()
                    val videoId = bundle?.getString("videoId")
                    // The videoId argument picks the matching video. If the argument is absent or
                    // matches nothing, a random trend is used instead, and an empty trend list
                    // gives null, so nothing is shown.
                    val video = trends.firstOrNull { it.videoId == videoId }
                        ?: trends.randomOrNull()
                    // The contains check uses equals against savedVideos and is false for a null
                    // video.
                    val saved = state.savedVideos.contains(video)
                    if (video != null) {
                        val saving = viewModel.isSaving()
                        VideoDetailsContent(
                            video,
                            suggestions.value as List<VideoData>,
                            saved,
                            OpenVideoLambda(owner as M1.y_2, 6),
                            VideoClickLambda(saved, viewModel),
                            saving,
                            composer,
                            72
                        )
                    }
                }
            }
        }
        return Unit
    }
}
