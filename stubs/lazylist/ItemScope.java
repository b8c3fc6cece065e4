// Stands in for Compose's LazyItemScope under an invented name.
package lazylist;

public interface ItemScope {
}
