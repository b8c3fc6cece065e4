// Stands in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package M1;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
}
