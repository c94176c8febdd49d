/*
 * Composes the root screen from the view model's state and keeps the screen-level state in
 * remembered values so that recomposition reuses them: navigation, drawer, coroutine scope, search
 * visibility, focus and query. The query feeds both the app bar's search field and every route's
 * list, and each edit also starts a search. Drawer items close the drawer through the remembered
 * scope and then navigate. The second function composes an item only when a provider is given.
 */
package Z3

import P.S_2
import P.T_2
import R.p_2
import android.app.Activity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.navigation.compose.NavHost
import app.menu.AppBarContent
import app.menu.OpenDrawerLambda
import app.ui.DisposeRunnable
import app.ui.ScreenLambda
import app.video.FilterLambda
import app.video.LabelLambda
import app.video.VideoPickerLambda
import app.video.YearFilterLambda
import app.videos.SearchVideosJob
import app.videos.VideosViewModel
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** R8 merged the app's root screen (b) with the library's SkippableItem (f). */
object v0_2 {
    /** The drawer, the top bar with menu and search, the error if any, the routes' screens, and the banner while ads show. */
    @JvmStatic
    fun b(viewModel: VideosViewModel, composer: p_2, changed: Int) {
        // This is read once per call, and every lambda below captures this value, so each sees the
        // state as it was when this composition ran.
        val state = viewModel.getState()
        // The cast throws ClassCastException if the composer's context is not an Activity; the
        // banner and the purchase items both need one.
        val activity = composer.context as Activity
        // Remembering these keeps the same navigation, drawer and Main-thread scope across
        // recompositions instead of resetting them.
        val nav = composer.remember { M1.y_2() }
        val drawer = composer.remember { S_2(T_2.Closed) }
        val scope = composer.remember { CoroutineScope(Dispatchers.Main) }
        // These hold search visibility, focus, focus requester and query text; AppBarContent reads
        // and writes them.
        val visible = composer.remember { R.q_2.K(false, R.T_2.e) }
        val focused = composer.remember { R.q_2.K(false, R.T_2.e) }
        val focusRequester = composer.remember { R.q_2.K(h0.n_2(), R.T_2.e) }
        val query = composer.remember { R.q_2.K("", R.T_2.e) }
        // Every route filters with this current query text.
        val text = query.getValue() as String
        // C_2.A resolves the string through the composer's context on each call.
        val title = com.google.android.gms.internal.play_billing.C_2.A(2131623973, composer)
        // The flag is true only when the last back-stack entry's route is "saved". An empty stack
        // gives null, so the flag is false.
        val onQuery = { q: String ->
            query.setValue(q)
            SearchVideosJob(viewModel, q, nav.stack.lastOrNull()?.route == "saved").search()
        }
        // The drawer sheet: header and entries, then one item per year.
        val sheet = { s: Any?, c: Any?, ch: Any? ->
            ScreenLambda(scope, activity, nav, drawer, 2).invoke(s, c, ch)
            for (year in state.videoYears) {
                // videoYears starts with "Latest", so that entry also becomes an item here.
                P.r0_2.d({ k, _ -> Text(year.toString(), k) }, {
                    // The close runs in the scope, so navigation does not wait for the drawer
                    // animation.
                    scope.launch { S_2.a(drawer, T_2.Closed) }
                    // For example, 2021 opens "year/2021" and "Latest" opens "year/Latest"; both
                    // match the "year/{year}" route.
                    nav.navigate("year/$year")
                }, null, null, null, null, null, null, c as p_2, 0)
            }
        }
        ModalNavigationDrawer(drawer, Z.f_2.b(composer, -1, sheet), composer) { c, _ ->
            TopAppBar(
                Z.f_2.b(c, -2, LabelLambda(title, 0, 1)),
                AppBarContent(
                    true, OpenDrawerLambda(scope, drawer), 0, true, visible, focused, c.keyboard, text, onQuery,
                    focusRequester, "Search", { query.setValue("") }
                ), c
            )
            // When error is null, no error text is composed.
            state.error?.let { Text(it, c) }
            NavHost(
                nav, "home", c,
                "home" to YearFilterLambda(state, text, nav, 0),
                "year/{year}" to YearFilterLambda(state, text, nav, 1),
                "saved" to FilterLambda(state, text, viewModel, nav),
                "video/{videoId}" to VideoPickerLambda(state, viewModel, nav, 1),
                "support" to { _, _, k, _ ->
                    val items = state.inAppBillingItems + state.subsBillingItems
                    // In-app items come first, then subscriptions; the size covers both lists.
                    LazyColumn({ s ->
                        s.a.c(items.size, E.e_2(null, { null }, Z.a_2(-3, VideoPickerLambda(items, viewModel, activity, 0), true)))
                    }, k)
                }
            )
            // The banner is only requested while showAds is true.
            if (state.showAds) {
                R.q_2.c(activity, {
                    // This creates a standard-size banner for the activity and starts loading it;
                    // the returned DisposeRunnable holds that banner.
                    val banner = IronSource.createBanner(activity, ISBannerSize.BANNER)
                    IronSource.loadBanner(banner)
                    DisposeRunnable(7, banner)
                }, c)
            }
        }
    }

    // Library: SkippableItem (composes the provider's item at index).
    @JvmStatic
    fun f(provider: E.n_2?, holder: Any?, index: Int, key: Any?, c: p_2, changed: Int) { provider?.item(index, c) }
}
