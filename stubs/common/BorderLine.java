// Stands in for Compose's BorderStroke type under an invented readable name.
package common;

public interface BorderLine {
}
