// Stands in for kotlin.NoWhenBranchMatchedException.
package errors;

public class UnhandledBranch extends kotlin.NoWhenBranchMatchedException {
}
