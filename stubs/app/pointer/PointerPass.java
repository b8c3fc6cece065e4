// Stands in for Compose's PointerEventPass under an invented name.
package app.pointer;

public enum PointerPass {
    Initial, Main, Final
}
