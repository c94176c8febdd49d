/*
 * Wraps a ComponentActivity in a no-argument function whose result is chosen by classId: view
 * model factories, store or extras, the fully-drawn reporter, or the back-press dispatcher for any
 * other value.
 */
package app.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateViewModelFactory
import kotlin.jvm.internal.Lambda

class ActivityLambda(
    @JvmField val activity: ComponentActivity,
    @JvmField val classId: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            2 -> activity.defaultViewModelCreationExtras
            3 -> SavedStateViewModelFactory(activity.application, activity, activity.intent?.extras)
            // Case 4 reports the activity as fully drawn and returns Unit rather than a value.
            4 -> {
                activity.reportFullyDrawn()
                Unit
            }
            5 -> activity.fullyDrawnReporter
            else -> activity.onBackPressedDispatcher
        }
    }
}
