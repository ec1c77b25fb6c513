// Stand-in for a Kotlin marker interface (no members).
package feature;

public interface Capability {
}
