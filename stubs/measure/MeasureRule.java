// Stands in for Compose's box MeasurePolicy under an invented readable name.
package measure;

public interface MeasureRule {
}
