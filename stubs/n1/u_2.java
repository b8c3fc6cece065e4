// Stands in for AndroidX navigation's NavDestination under its obfuscated name.
package n1;

public interface u_2 {
}
