/*
 * Builds the dependency graph by hand. The singleton component hands out providers, each a
 * ServiceFactory chosen by index and wrapped in DoubleCheck, so each binding is created at most
 * once per component. The nested builders ignore what they are given: the retained component
 * yields the activity component, which yields the view-model factories, whose component maps
 * VideosViewModel to newVideosViewModel. ServiceFactory reaches the dependencies back through
 * FactoryParam.
 */
package app

import android.app.Activity
import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.VideosApi
import app.billing.BillingRepository
import app.context.ContextHolder
import app.main.FactoryParam
import app.main.ServiceFactory
import app.remote.RemoteConfigHolder
import app.remote.VideoRepository
import app.videos.VideosViewModel
import com.ralrevia.MyApplication
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.RetainedEntryPoints
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import retrofit2.Retrofit
import storage.LocalStorageManager
import util.StorageHelper

/**
 * Hilt's output for MyApplication, written by hand: the singleton component with the activity
 * retained, activity and view-model components below it. Each binding is a scoped ServiceFactory.
 */
class DaggerMyApplication_HiltComponents_SingletonC private constructor(
    override val applicationContextModule: ApplicationContextModule
) : GeneratedComponent, ApplicationInjector, FactoryParam,
    RetainedEntryPoints.Builder {

    /**
     * DoubleCheck memoises the result, so every get after the first returns the same instance. The
     * index tells ServiceFactory which binding to build.
     */
    private fun <T> provider(index: Int): Provider<T> = DoubleCheck.provider(ServiceFactory<T>(this, index))

    /**
     * Indexes 0 to 6 are each used once. The two non-override providers are read only by
     * newVideosViewModel.
     */
    val videoRepositoryProvider: Provider<VideoRepository> = provider(0)
    override val apiServiceProvider: Provider<VideosApi> = provider(1)
    override val retrofitProvider: Provider<Retrofit> = provider(2)
    override val localStorageProvider: Provider<LocalStorageManager> = provider(3)
    override val dataStoreProvider: Provider<DataStore<Preferences>> = provider(4)
    override val storageHelperProvider: Provider<StorageHelper> = provider(5)
    val remoteConfigHolderProvider: Provider<RemoteConfigHolder> = provider(6)

    /**
     * MyApplication has no injected fields, so this is empty.
     */
    override fun injectMyApplication(app: MyApplication) {}

    /** Builds the view model the way its Hilt factory does. */
    fun newVideosViewModel(): VideosViewModel {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        // Each call builds a new view model. The repository and remote config come from the scoped
        // providers and are shared, while ContextHolder and BillingRepository are new each time.
        // The cast throws if the module's context is not an Application.
        return VideosViewModel(
            videoRepositoryProvider.get(), remoteConfigHolderProvider.get(),
            ContextHolder(context), BillingRepository(context as Application)
        )
    }

    /**
     * The saved-state holder is dropped, and each build returns a fresh retained component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = ActivityRetainedC()
        }

    /**
     * Inner, so it reaches the singleton's providers.
     */
    inner class ActivityRetainedC : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        RetainedEntryPoints.Lifecycle {
        /**
         * There is one lifecycle per retained component.
         */
        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

        /**
         * The activity is ignored; each build gives a new activity component.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = ActivityC()
        }
    }

    inner class ActivityC : ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Only VideosViewModel is registered, and the builder below discards the handle and
         * lifecycle it is given.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf(VideosViewModel::class.java to true),
                object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: SavedStateHandle) = this
                    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = ViewModelC()
                }
            )
    }

    inner class ViewModelC : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Each get calls newVideosViewModel, so every call returns a new instance.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
            mapOf(VideosViewModel::class.java to Provider { newVideosViewModel() })

        /**
         * There are no assisted view models.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
    }

    class Builder {
        /**
         * This stays null until set; build's !! throws NullPointerException if
         * applicationContextModule was never called.
         */
        private var applicationContextModule: ApplicationContextModule? = null

        fun applicationContextModule(module: ApplicationContextModule) = apply { applicationContextModule = module }

        /**
         * The return type is Any, so callers must cast.
         */
        fun build(): Any = DaggerMyApplication_HiltComponents_SingletonC(applicationContextModule!!)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
