// Stand-in for Compose State.
package R;

public interface T0_2 {
    Object getValue();
}
