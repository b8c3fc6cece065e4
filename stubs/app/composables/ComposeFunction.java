// Stands in for kotlin.jvm.functions.Function3 (a composable item block cast to it).
package app.composables;

public interface ComposeFunction extends kotlin.jvm.functions.Function3 {
}
