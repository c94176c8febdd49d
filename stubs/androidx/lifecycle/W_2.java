// Stand-in for R8-merged library statics: Modifier.then's default (f, for d0 modifiers and for the recovered filters) and two StringBuilder helpers (n, m); G belongs to a hidden-string decoder and decodes nothing.
package androidx.lifecycle;

public final class W_2 {
    public static d0.l f(d0.j_2 self, d0.l other) {
        return other == d0.i.b ? self : new d0.l.Chain(self, other);
    }

    public static filters.Filter f(filters.Filter self, filters.Filter other) {
        return new filters.AndFilter(self, other);
    }

    public static String n(String a, StringBuilder builder, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String m(String a, StringBuilder builder) {
        return builder.append(a).toString();
    }

    public static int G(int a, int b, int c, int d) {
        throw new UnsupportedOperationException();
    }
}
