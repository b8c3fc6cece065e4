/*
 * A one-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 return a SelectedItem's
 * id, and kinds 2 through 9 set flag b on the builder passed to navigate. Kind 10 only hands its
 * argument to a2.i_2.f. Kind 11 adds the five JSON element kinds to a serial descriptor builder.
 * Any other kind formats a map entry as key, colon and value. No state beyond kind is kept, so one
 * instance can be reused for every call.
 */
package app.transfer3;

import java.util.Map;

public final class ActionHandler implements Z1.c_2 {

    public final int kind;

    public ActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        // Kinds 0 and 1 behave the same, as do kinds 2 to 9; SendTask passes kind 8 and
        // ReceiveTask passes kind 9 when navigating.
        switch (kind) {
            case 0:
                QuickTransferEntry it = (QuickTransferEntry) obj;
                a2.i_2.f(it, "it");
                return it.id;
            case 1:
                QuickTransferEntry it2 = (QuickTransferEntry) obj;
                a2.i_2.f(it2, "it");
                return it2.id;
            case 2:
                n1.E navOptionsBuilder = (n1.E) obj;
                a2.i_2.f(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.b = true;
                return M1.A_2.a;
            case 3:
                n1.E navOptionsBuilder2 = (n1.E) obj;
                a2.i_2.f(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.b = true;
                return M1.A_2.a;
            case 4:
                n1.E navOptionsBuilder3 = (n1.E) obj;
                a2.i_2.f(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.b = true;
                return M1.A_2.a;
            case 5:
                n1.E navOptionsBuilder4 = (n1.E) obj;
                a2.i_2.f(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.b = true;
                return M1.A_2.a;
            case 6:
                n1.E navOptionsBuilder5 = (n1.E) obj;
                a2.i_2.f(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.b = true;
                return M1.A_2.a;
            case 7:
                n1.E navOptionsBuilder6 = (n1.E) obj;
                a2.i_2.f(navOptionsBuilder6, "$this$navigate");
                navOptionsBuilder6.b = true;
                return M1.A_2.a;
            case 8:
                ((n1.E) obj).b = true;
                return M1.A_2.a;
            case 9:
                ((n1.E) obj).b = true;
                return M1.A_2.a;
            case 10:
                a2.i_2.f((w2.a_2) obj, "<this>");
                return M1.A_2.a;
            case 11:
                w2.a_2 descriptorBuilder = (w2.a_2) obj;
                a2.i_2.f(descriptorBuilder, "$this$buildSerialDescriptor");
                w1.q_2 primitiveFactory = new w1.q_2(13);
                // Five elements are added in a fixed sequence, from JsonPrimitive first to
                // JsonArray last, each wrapping its own w1.q_2 in a z2.l_2.
                w2.a_2.a(descriptorBuilder, "JsonPrimitive", new z2.l_2(primitiveFactory));
                w1.q_2 nullFactory = new w1.q_2(14);
                w2.a_2.a(descriptorBuilder, "JsonNull", new z2.l_2(nullFactory));
                w1.q_2 literalFactory = new w1.q_2(15);
                w2.a_2.a(descriptorBuilder, "JsonLiteral", new z2.l_2(literalFactory));
                w1.q_2 objectFactory = new w1.q_2(16);
                w2.a_2.a(descriptorBuilder, "JsonObject", new z2.l_2(objectFactory));
                w1.q_2 arrayFactory = new w1.q_2(17);
                w2.a_2.a(descriptorBuilder, "JsonArray", new z2.l_2(arrayFactory));
                return M1.A_2.a;
            default:
                Map.Entry entry = (Map.Entry) obj;
                a2.i_2.f(entry, "<destruct>");
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through A2.L_2.a before the colon, and the value is appended
                // through its toString, so an entry k to v yields the written k, then ':', then
                // v's text.
                A2.L_2.a(sb, str);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                a2.i_2.e(string, "toString(...)");
                return string;
        }
    }
}
