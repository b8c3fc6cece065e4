// Stands in for Compose UI internals: text-input commands, in order (obfuscated name).
package I0;

public enum A_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
