// Public names for the two Hilt entry points nested in its package-private ActivityRetainedComponentManager.
package dagger.hilt.android.internal.managers;

public final class RetainedEntryPoints {
    public interface Builder extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {}

    public interface Lifecycle extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {}
}
