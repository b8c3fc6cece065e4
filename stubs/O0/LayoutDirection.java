// Stands in for Compose's LayoutDirection.
package O0;

public enum LayoutDirection { Ltr, Rtl }
