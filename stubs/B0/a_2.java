// Stands in for Compose's ToggleableState under its obfuscated name.
package B0;

public enum a_2 { On, Off, Indeterminate }
