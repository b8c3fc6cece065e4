// Stands in for Compose's pointer input scope seen as a density with a size (packed width and height).
package app.layout;

public interface DensityScope {
    long size();
}
