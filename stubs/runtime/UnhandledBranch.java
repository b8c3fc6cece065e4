// Stands in for kotlin.NoWhenBranchMatchedException.
package runtime;

public class UnhandledBranch extends kotlin.NoWhenBranchMatchedException {
}
