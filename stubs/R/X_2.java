// Stand-in for Compose MutableState (Java, so Kotlin callers can use both getValue() and .value).
package R;

public interface X_2 extends T0_2 {
    void setValue(Object value);
}
