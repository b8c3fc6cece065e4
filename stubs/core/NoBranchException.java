// Stands in for kotlin.NoWhenBranchMatchedException.
package core;

public class NoBranchException extends kotlin.NoWhenBranchMatchedException {
}
