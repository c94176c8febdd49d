package app.video.ui

import P.D_2
import P.G_2
import R.p_2
import android.support.v4.media.session.a_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.ui.DisposeRunnable
import app.video.ListLazyLambda
import app.video.OpenVideoLambda
import app.video.VideoClickLambda
import app.videos.VideosViewModel
import com.google.android.gms.internal.play_billing.C_2
import com.ralrevia.domain.model.BillingModel
import com.ralrevia.domain.model.VideoData
import java.text.DateFormat

/** A list of videos, or a placeholder while they load or when there are none. */
fun VideoListBody(videos: List<VideoData>, isLoading: Boolean, onClick: OpenVideoLambda, c: p_2, changed: Int) {
    if (videos.isNotEmpty()) LazyColumn(ListLazyLambda(videos, 8f, onClick, 0), c)
    else if (isLoading) VideoColumn(0, c)
    else VideoColumnToggle(0, c)
}

/** A video's card: its thumbnail and title; a click calls onClick. */
fun ThumbnailItem(modifier: d0.l, video: VideoData, p: Long, onClick: () -> Unit, c: p_2, changed: Int) =
    P.Q0_2.a(androidx.compose.foundation.a_2.c(modifier, onClick), null, 0L, 0L, 0f, { k, _ ->
        t2.x_2.a(
            t2.r_2(video.imgUrl, t2.x_2.a, t2.x_2.c(t2.y_2.a, k)), null, d0.i.b, t2.p_2.u, null, d0.a_2.b,
            w0.j_2.a, 1f, null, 1, true, k, 0, 0
        )
        Text(video.title, k)
    }, c, 0, 0)

/** The details screen: the player, title and date, the save toggle (ignored while saving) and the suggestions. */
fun VideoDetailsContent(
    video: VideoData, suggestions: List<VideoData>, saved: Boolean, onOpen: OpenVideoLambda, onToggle: VideoClickLambda,
    saving: Boolean, c: p_2, changed: Int
) {
    val listener = c.remember { PlayerListener() }
    R.q_2.c(video.videoId, {
        val player = T6.h_2(video.videoId)
        C_2.a = player
        player.c.add(listener)
        DisposeRunnable(6, listener)
    }, c)
    a_2.e(video.title, c, 0)
    VideoLabel(DateFormat.getDateInstance().format(video.publishedAt), c, 0)
    P.J_2.b({ if (!saving) onToggle(video) }, null, true, null, null, { k, _ ->
        Icon(n0.e_2(if (saved) "Favorite" else "FavoriteBorder"), k)
    }, c, 0)
    LazyColumn(ListLazyLambda(suggestions, 8f, onOpen, 1), c)
}

/** A billing item's name and price; its modifier carries the purchase click. */
fun BillingItem(modifier: d0.l, model: BillingModel, c1: Long, c2: Long, c: p_2, changed: Int) =
    P.Q0_2.a(modifier, null, c2, c1, 0f, { k, _ ->
        Text(model.productName, k, c1)
        Text(model.price, k, c1)
    }, c, 0, 0)

fun VideoLabel(text: String, c: p_2, changed: Int) = Text(text, c, (c.m(G_2.a) as D_2).g)

/** Shown while the videos load. */
fun VideoColumn(changed: Int, c: p_2) = Text("Loading…", c)

/** Shown when a list has no videos. */
fun VideoColumnToggle(changed: Int, c: p_2) = Text("No videos", c)

/** One of two lists (selected picks itemsList); a click saves or unsaves the video. */
fun VideoList(selected: Boolean, itemsList: List<VideoData>, items: List<VideoData>, vm: VideosViewModel, c: p_2, changed: Int) =
    LazyColumn(ListLazyLambda(if (selected) itemsList else items, 8f, VideoClickLambda(selected, vm), 1), c)
