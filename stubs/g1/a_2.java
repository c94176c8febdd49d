// Stand-in for BuildCompat's extension-version helper: hands on to android.os.ext.SdkExtensions.
package g1;

import android.os.ext.SdkExtensions;

public final class a_2 {
    public static final a_2 a = new a_2();

    public int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
