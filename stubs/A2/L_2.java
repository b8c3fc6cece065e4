// Stands in for kotlinx.serialization.json.internal.StringOpsKt (printQuoted).
package A2;

public final class L_2 {
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
