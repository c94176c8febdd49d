package app

import com.ralrevia.MyApplication

/** Hilt's injector of MyApplication, which has nothing injected. */
interface ApplicationInjector {
    fun injectMyApplication(app: MyApplication)
}
