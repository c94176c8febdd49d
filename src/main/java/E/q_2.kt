package E

import android.app.Activity
import app.videos.InAppPurchaseFlow
import app.videos.SubscriptionPurchaseFlow
import app.videos.VideosViewModel
import com.ralrevia.domain.model.BillingModel
import com.ralrevia.domain.model.BillingType
import kotlin.jvm.internal.Lambda

/** Id 5: buys a billing item by its type. Id 7: the search field's trailing button, runs its action then onClick. */
class q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val classId: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (classId == 5) {
            val model = a as BillingModel
            if (model.type == BillingType.InApp) {
                InAppPurchaseFlow(b as VideosViewModel, c as Activity, model).launchPurchase()
            } else {
                SubscriptionPurchaseFlow(b as VideosViewModel, c as Activity, model).launchPurchase()
            }
        } else {
            (b as Function0<*>?)?.invoke()
            (a as Function0<*>?)?.invoke()
        }
    }
}
