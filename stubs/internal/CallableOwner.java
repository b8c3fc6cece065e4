// Stands in for the owner class that a function reference names.
package internal;

public final class CallableOwner {
}
