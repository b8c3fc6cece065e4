// Stands in for Compose's BorderStroke under an invented readable name.
package ui;

public interface Stroke {
}
