// Stand-in for the Kotlin runtime's three-argument function type (the app's shrunk name n3.q_2).
package n3;

public interface q_2 {
    Object b(Object first, Object second, Object third);
}
