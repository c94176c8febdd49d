package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Q_2
import com.ironsource.H_2
import e.B_2
import kotlin.jvm.internal.Lambda

class ActivityLambda(
    @JvmField val activity: ComponentActivity,
    @JvmField val classId: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> activity.e()
            1 -> activity.g()
            2 -> activity.f()
            3 -> Q_2(activity.application, activity, activity.intent?.extras)
            4 -> {
                activity.reportFullyDrawn()
                Unit
            }
            // The classId 4 lambda passed here calls reportFullyDrawn.
            5 -> e.l(activity.f_3, ActivityLambda(activity, 4))
            else -> {
                val dispatcher = B_2(e.d_2(activity, 1))
                // Below API 33 the dispatcher is returned without this registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        // Off the main thread the registration is only posted, so it may not have
                        // run yet when the dispatcher is returned.
                        Handler(Looper.getMainLooper()).post(H_2(activity, 22, dispatcher))
                    } else {
                        activity.a_4.k(e.f_2(dispatcher, activity))
                    }
                }
                dispatcher
            }
        }
    }
}
