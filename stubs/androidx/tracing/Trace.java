// Stand-in for androidx.tracing (not served here; ComponentActivity.reportFullyDrawn uses it): hands on to android.os.Trace.
package androidx.tracing;

public final class Trace {
    public static boolean isEnabled() { return android.os.Trace.isEnabled(); }

    public static void beginSection(String name) { android.os.Trace.beginSection(name); }

    public static void endSection() { android.os.Trace.endSection(); }
}
