// Stand-in for Modifier.Element's default then() (R8 moved it into this class).
package androidx.lifecycle;

public final class W_2 {
    public static d0.l f(d0.j_2 self, d0.l other) {
        return other == d0.i.b ? self : new d0.l.Chain(self, other);
    }
}
