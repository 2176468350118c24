// Stand-in for the Kotlin runtime's zero-argument function type (the app's shrunk name n3.a_2).
package n3;

public interface a_2 {
    Object a();
}
