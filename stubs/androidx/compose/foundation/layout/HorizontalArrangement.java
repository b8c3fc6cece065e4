// Stands in for Compose's Arrangement.Horizontal under an invented name.
package androidx.compose.foundation.layout;

public interface HorizontalArrangement {
}
