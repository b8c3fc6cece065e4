/*
 * Returns one of thirty results chosen by the integer fixed at construction. Kinds 0 to 12 yield
 * small default values, a millisecond reading, an object built from the TransferState constants,
 * or the unit value after forcing a class to initialise. Kind 13 and above each assemble a drawing
 * through an i0.d_2 builder from coordinate lists. Each call to c() builds its result again
 * instead of caching it, and instances share no state beyond the static fields the branches read.
 */
package app.transfer;

import K.e0_2;
import app.transfer3.ExportManager;
import app.transfer3.StreamCopier;
import shapes.N_2;
import java.util.ArrayList;

/**
 * Implements Z1.a_2 through its single override c(). The only field is final, so one instance
 * gives the same branch on every call and can be reused.
 */
public final class IconSupplier implements Z1.a_2 {
    /**
     * Selects the branch in c(). Values 0 to 28 have their own case; every other value, negatives
     * included, falls to the default drawing.
     */
    public final int kind;

    public IconSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        // Read once up front because cases 1 and 12 both return it after touching a static field.
        M1.A_2 unitValue = M1.A_2.a;
        switch (kind) {
            case 0: {
                // values() always returns a fresh copy, so passing it on cannot change the enum's
                // own order.
                TransferState[] transferStateValues = TransferState.values();
                a2.i_2.f(transferStateValues, "values");
                // Pairs the qualified name string with the constants in declaration order,
                // PREPARING first and FAILED last, so each constant's ordinal equals its index in
                // the array.
                return new y2.v_2("com.telvivik.android.files.QuickTransferHistory.State", transferStateValues);
            }
            case 1: {
                // Touches the shared service so its static state is initialised.
                i2.h_2 pattern = SharedStorageService.rootIdPattern;
                return unitValue;
            }
            case 2:
                return Boolean.FALSE;
            case 3:
                // Integer division turns the nanosecond clock into milliseconds and truncates, so
                // 7,499,999,999 ns gives 7499. The clock's origin is arbitrary, so only
                // differences between two readings carry meaning.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 4:
                // Cases 4 and 8 pass identical arguments, so they differ only in which kind
                // selects them.
                return K.d_2.L(null, K.V_2.i);
            case 5:
                return K.d_2.L(Boolean.FALSE, K.V_2.i);
            case 6:
                // Case 6 passes an int zero to J, while cases 9 and 10 pass a long zero to K.
                return K.d_2.J(0);
            case 7:
                return K.d_2.L("", K.V_2.i);
            case 8:
                return K.d_2.L(null, K.V_2.i);
            case 9:
                return K.d_2.K(0L);
            case 10:
                return K.d_2.K(0L);
            case 11: {
                int defaultValue = K.b_2.b;
                // Builds a new e0_2 holding 0.0 on every call.
                return new e0_2(0.0d);
            }
            case 12: {
                // As in case 1, reading this static field makes the JVM initialise ExportManager,
                // if it has not been already, before the unit value is returned.
                StreamCopier streamCopier = ExportManager.Companion;
                return unitValue;
            }
            case 13: {
                // Every drawing case follows the same order: build with a name, two 24.0f sizes, a
                // flag and a number, add one or more node groups through i0.d_2.a, then call b().
                // Cases passing true as the flag pass 96; all others pass false and 224.
                i0.d_2 builder = new i0.d_2("AcmeMedia", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                // Records points through PathSegments calls instead of a raw list; the accumulated
                // path.segments list is what is handed to the builder.
                PathSegments path = new PathSegments(2);
                path.relLineTo(3.0f, 4.0f);
                path.moveTo(21.0f, 4.0f);
                path.moveTo(21.0f, 20.0f);
                path.moveTo(3.0f, 20.0f);
                // This close() comes after the first four coordinate calls, and six more calls
                // follow it in the same list.
                path.close();
                path.relLineTo(3.0f, 16.0f);
                path.moveTo(9.0f, 10.0f);
                path.moveTo(14.0f, 15.0f);
                path.moveTo(17.0f, 12.0f);
                path.moveTo(21.0f, 16.0f);
                path.relLineTo(16.0f, 8.0f);
                path.moveTo(17.0f, 8.0f);
                // As in most groups here, the third argument is null and the fourth is the N_2
                // built above, followed by width 2.0f and then 1, 1, 4.0f.
                i0.d_2.a(builder, path.segments, null, stroke, 2.0f, 1, 1, 4.0f);
                // b() is called only after every group has been added to this builder, and its
                // result becomes the value c() returns.
                return builder.b();
            }
            case 14: {
                i0.d_2 builder = new i0.d_2("AcmeArrowDownLeft", 24.0f, 24.0f, true, 96);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                // An initial capacity of 32 exceeds the most nodes any list here receives, which
                // is eight, so the backing array never grows.
                ArrayList nodes = new ArrayList(32);
                // Cases 14 and 16 use the same five points in opposite directions. Here the first
                // pair runs from (17, 7) to (7, 17); in case 16 it runs from (7, 17) to (17, 7).
                // Both use 2.2f, the widest width in this file.
                nodes.add(new i0.m_2(17.0f, 7.0f));
                nodes.add(new i0.l_2(7.0f, 17.0f));
                nodes.add(new i0.m_2(16.0f, 17.0f));
                nodes.add(new i0.l_2(7.0f, 17.0f));
                nodes.add(new i0.l_2(7.0f, 8.0f));
                i0.d_2.a(builder, nodes, null, stroke, 2.2f, 1, 1, 4.0f);
                return builder.b();
            }
            case 15: {
                i0.d_2 builder = new i0.d_2("AcmeText", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                // Three runs, each starting with an m_2 node, hold four, two and two nodes
                // respectively.
                nodes.add(new i0.m_2(5.0f, 6.0f));
                nodes.add(new i0.l_2(5.0f, 4.0f));
                nodes.add(new i0.l_2(19.0f, 4.0f));
                nodes.add(new i0.l_2(19.0f, 6.0f));
                nodes.add(new i0.m_2(12.0f, 4.0f));
                nodes.add(new i0.l_2(12.0f, 20.0f));
                nodes.add(new i0.m_2(8.0f, 20.0f));
                nodes.add(new i0.l_2(16.0f, 20.0f));
                i0.d_2.a(builder, nodes, null, stroke, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
            case 16: {
                i0.d_2 builder = new i0.d_2("AcmeArrowUpRight", 24.0f, 24.0f, true, 96);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new i0.m_2(7.0f, 17.0f));
                nodes.add(new i0.l_2(17.0f, 7.0f));
                nodes.add(new i0.m_2(8.0f, 7.0f));
                nodes.add(new i0.l_2(17.0f, 7.0f));
                nodes.add(new i0.l_2(17.0f, 16.0f));
                i0.d_2.a(builder, nodes, null, stroke, 2.2f, 1, 1, 4.0f);
                return builder.b();
            }
            case 17: {
                // Fourteen relLineTo and moveTo calls with no close(), unlike cases 13, 23 and 24.
                i0.d_2 builder = new i0.d_2("AcmeTrash", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                path.relLineTo(4.0f, 7.0f);
                path.moveTo(20.0f, 7.0f);
                path.relLineTo(9.0f, 7.0f);
                path.moveTo(9.0f, 4.5f);
                path.moveTo(15.0f, 4.5f);
                path.moveTo(15.0f, 7.0f);
                path.relLineTo(6.5f, 7.0f);
                path.moveTo(7.5f, 19.5f);
                path.moveTo(16.5f, 19.5f);
                path.moveTo(17.5f, 7.0f);
                path.relLineTo(10.0f, 11.0f);
                path.moveTo(10.0f, 16.0f);
                path.relLineTo(14.0f, 11.0f);
                path.moveTo(14.0f, 16.0f);
                i0.d_2.a(builder, path.segments, null, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 18: {
                i0.d_2 builder = new i0.d_2("AcmeRestore", 24.0f, 24.0f, true, 96);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new i0.m_2(4.5f, 9.5f));
                nodes.add(new i0.l_2(4.5f, 4.5f));
                nodes.add(new i0.l_2(9.5f, 4.5f));
                nodes.add(new i0.m_2(5.0f, 9.0f));
                // Each j_2 takes six floats. Unlike cases 19, 21 and 26, this list does not end
                // with i0.i_2.b.
                nodes.add(new i0.j_2(6.8f, 5.8f, 10.6f, 4.3f, 14.3f, 5.2f));
                nodes.add(new i0.j_2(18.2f, 6.2f, 20.5f, 10.1f, 19.5f, 14.0f));
                nodes.add(new i0.j_2(18.5f, 17.9f, 14.6f, 20.2f, 10.7f, 19.2f));
                nodes.add(new i0.j_2(8.3f, 18.6f, 6.4f, 17.0f, 5.5f, 14.8f));
                i0.d_2.a(builder, nodes, null, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 19: {
                i0.d_2 builder = new i0.d_2("AcmeSearch", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new i0.m_2(11.0f, 4.5f));
                // The floats are symmetric about (11, 11). Here 14.59 = 11 + 3.59 and 7.41 = 11 −
                // 3.59, and the end points sit at 11 ± 6.5, so 4.5 and 17.5.
                nodes.add(new i0.j_2(14.59f, 4.5f, 17.5f, 7.41f, 17.5f, 11.0f));
                nodes.add(new i0.j_2(17.5f, 14.59f, 14.59f, 17.5f, 11.0f, 17.5f));
                nodes.add(new i0.j_2(7.41f, 17.5f, 4.5f, 14.59f, 4.5f, 11.0f));
                nodes.add(new i0.j_2(4.5f, 7.41f, 7.41f, 4.5f, 11.0f, 4.5f));
                // The shared static instance i0.i_2.b is appended here and in cases 21 and 26, so
                // the same object sits in several lists.
                nodes.add(i0.i_2.b);
                nodes.add(new i0.m_2(15.8f, 15.8f));
                nodes.add(new i0.l_2(20.0f, 20.0f));
                i0.d_2.a(builder, nodes, null, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 20: {
                i0.d_2 builder = new i0.d_2("AcmeFilterLines", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                // Three m_2/l_2 pairs at y 7, 12 and 17 have widths 16, 10 and 4 (20−4, 17−7,
                // 14−10), each centred on x 12.
                nodes.add(new i0.m_2(4.0f, 7.0f));
                nodes.add(new i0.l_2(20.0f, 7.0f));
                nodes.add(new i0.m_2(7.0f, 12.0f));
                nodes.add(new i0.l_2(17.0f, 12.0f));
                nodes.add(new i0.m_2(10.0f, 17.0f));
                nodes.add(new i0.l_2(14.0f, 17.0f));
                i0.d_2.a(builder, nodes, null, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 21: {
                i0.d_2 builder = new i0.d_2("AcmeRadarReceive", 24.0f, 24.0f, false, 224);
                N_2 fill = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new i0.m_2(14.0f, 12.0f));
                // The two end points (10, 12) and (14, 12) are 4 apart, and the first two
                // arguments are 2, half that distance.
                nodes.add(new i0.h_2(2.0f, 2.0f, 10.0f, 12.0f, false));
                nodes.add(new i0.h_2(2.0f, 2.0f, 14.0f, 12.0f, false));
                nodes.add(i0.i_2.b);
                // This is the only group here that passes the N_2 third with a null fourth, width
                // 0.0f and then 0, 0. The outer nodes follow as a second group with their own N_2.
                i0.d_2.a(builder, nodes, fill, null, 0.0f, 0, 0, 4.0f);
                N_2 stroke = new N_2(d0.s_2.b);
                ArrayList outerNodes = new ArrayList(32);
                outerNodes.add(new i0.m_2(16.16f, 8.25f));
                outerNodes.add(new i0.h_2(5.6f, 5.6f, 16.16f, 15.75f, false));
                outerNodes.add(new i0.m_2(7.84f, 15.75f));
                outerNodes.add(new i0.h_2(5.6f, 5.6f, 7.84f, 8.25f, false));
                outerNodes.add(new i0.m_2(18.6f, 5.17f));
                outerNodes.add(new i0.h_2(9.5f, 9.5f, 18.6f, 18.83f, false));
                outerNodes.add(new i0.m_2(5.4f, 18.83f));
                outerNodes.add(new i0.h_2(9.5f, 9.5f, 5.4f, 5.17f, false));
                i0.d_2.a(builder, outerNodes, null, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 22: {
                i0.d_2 builder = new i0.d_2("AcmeCheckCircle", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                nodes.add(new i0.m_2(22.0f, 11.08f));
                nodes.add(new i0.l_2(22.0f, 12.0f));
                // This is the only h_2 in the file with true as its last argument; every h_2 in
                // case 21 passes false.
                nodes.add(new i0.h_2(10.0f, 10.0f, 16.07f, 2.86f, true));
                nodes.add(new i0.m_2(22.0f, 4.0f));
                nodes.add(new i0.l_2(12.0f, 14.01f));
                nodes.add(new i0.l_2(9.0f, 11.01f));
                i0.d_2.a(builder, nodes, null, stroke, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
            case 23: {
                i0.d_2 builder = new i0.d_2("AcmeStar", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Ten coordinate calls and then close(); case 25 repeats this list exactly.
                path.relLineTo(12.0f, 2.5f);
                path.moveTo(15.09f, 8.76f);
                path.moveTo(22.0f, 9.77f);
                path.moveTo(17.0f, 14.64f);
                path.moveTo(18.18f, 21.52f);
                path.moveTo(12.0f, 18.27f);
                path.moveTo(5.82f, 21.52f);
                path.moveTo(7.0f, 14.64f);
                path.moveTo(2.0f, 9.77f);
                path.moveTo(8.91f, 8.76f);
                path.close();
                i0.d_2.a(builder, path.segments, null, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 24: {
                i0.d_2 builder = new i0.d_2("AcmeClipboard", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                path.relLineTo(9.0f, 4.5f);
                path.moveTo(15.0f, 4.5f);
                path.moveTo(15.0f, 2.75f);
                path.moveTo(9.0f, 2.75f);
                path.close();
                path.relLineTo(7.0f, 4.5f);
                path.moveTo(17.0f, 4.5f);
                // Two close() calls split the list: four calls before the first and nine after it,
                // including four cubicTo calls of six floats each.
                path.cubicTo(18.1f, 4.5f, 19.0f, 5.4f, 19.0f, 6.5f);
                path.moveTo(19.0f, 19.0f);
                path.cubicTo(19.0f, 20.1f, 18.1f, 21.0f, 17.0f, 21.0f);
                path.moveTo(7.0f, 21.0f);
                path.cubicTo(5.9f, 21.0f, 5.0f, 20.1f, 5.0f, 19.0f);
                path.moveTo(5.0f, 6.5f);
                path.cubicTo(5.0f, 5.4f, 5.9f, 4.5f, 7.0f, 4.5f);
                path.close();
                // 1.8f is the thinnest width passed in this file.
                i0.d_2.a(builder, path.segments, null, stroke, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 25: {
                i0.d_2 builder = new i0.d_2("AcmeStarFilled", 24.0f, 24.0f, false, 224);
                N_2 fill = new N_2(d0.s_2.b);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                path.relLineTo(12.0f, 2.5f);
                path.moveTo(15.09f, 8.76f);
                path.moveTo(22.0f, 9.77f);
                path.moveTo(17.0f, 14.64f);
                path.moveTo(18.18f, 21.52f);
                path.moveTo(12.0f, 18.27f);
                path.moveTo(5.82f, 21.52f);
                path.moveTo(7.0f, 14.64f);
                path.moveTo(2.0f, 9.77f);
                path.moveTo(8.91f, 8.76f);
                path.close();
                // The only difference from case 23 is that this call passes a second N_2 as the
                // third argument instead of null.
                i0.d_2.a(builder, path.segments, fill, stroke, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            case 26: {
                i0.d_2 builder = new i0.d_2("AcmeFolder", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList nodes = new ArrayList(32);
                // Six points followed by i0.i_2.b, spanning x 3 to 21 and y 5 to 20.
                nodes.add(new i0.m_2(3.0f, 5.0f));
                nodes.add(new i0.l_2(9.0f, 5.0f));
                nodes.add(new i0.l_2(11.0f, 8.0f));
                nodes.add(new i0.l_2(21.0f, 8.0f));
                nodes.add(new i0.l_2(21.0f, 20.0f));
                nodes.add(new i0.l_2(3.0f, 20.0f));
                nodes.add(i0.i_2.b);
                i0.d_2.a(builder, nodes, null, stroke, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
            case 27: {
                i0.d_2 builder = new i0.d_2("AcmeUpload", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                ArrayList nodes = new ArrayList(32);
                // Case 28 uses the same points with the shaft reversed. Here it runs from (12, 16)
                // to (12, 4) and the head meets at y 4; there it runs from (12, 4) to (12, 16) and
                // meets at y 16.
                nodes.add(new i0.m_2(12.0f, 16.0f));
                nodes.add(new i0.l_2(12.0f, 4.0f));
                nodes.add(new i0.m_2(7.0f, 9.0f));
                nodes.add(new i0.l_2(12.0f, 4.0f));
                nodes.add(new i0.l_2(17.0f, 9.0f));
                i0.d_2.a(builder, nodes, null, stroke, 2.0f, 1, 1, 4.0f);
                N_2 lineStroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList lineNodes = new ArrayList(32);
                lineNodes.add(new i0.m_2(5.0f, 20.0f));
                lineNodes.add(new i0.l_2(19.0f, 20.0f));
                // This second group passes 0 instead of 1 as its seventh argument, as case 28
                // does, while the first group keeps 1.
                i0.d_2.a(builder, lineNodes, null, lineStroke, 2.0f, 1, 0, 4.0f);
                return builder.b();
            }
            case 28: {
                i0.d_2 builder = new i0.d_2("AcmeDownload", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                ArrayList nodes = new ArrayList(32);
                nodes.add(new i0.m_2(12.0f, 4.0f));
                nodes.add(new i0.l_2(12.0f, 16.0f));
                nodes.add(new i0.m_2(7.0f, 11.0f));
                nodes.add(new i0.l_2(12.0f, 16.0f));
                nodes.add(new i0.l_2(17.0f, 11.0f));
                i0.d_2.a(builder, nodes, null, stroke, 2.0f, 1, 1, 4.0f);
                N_2 lineStroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                ArrayList lineNodes = new ArrayList(32);
                lineNodes.add(new i0.m_2(5.0f, 20.0f));
                lineNodes.add(new i0.l_2(19.0f, 20.0f));
                i0.d_2.a(builder, lineNodes, null, lineStroke, 2.0f, 1, 0, 4.0f);
                return builder.b();
            }
            default: {
                // Reached for every kind outside 0 to 28.
                i0.d_2 builder = new i0.d_2("AcmeFileGrid", 24.0f, 24.0f, false, 224);
                N_2 stroke = new N_2(d0.s_2.b);
                int defaultValue = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Five coordinate calls, then close(), then four more calls with no closing call.
                path.relLineTo(4.0f, 5.0f);
                path.moveTo(20.0f, 5.0f);
                path.moveTo(20.0f, 19.0f);
                path.moveTo(4.0f, 19.0f);
                path.close();
                path.relLineTo(4.0f, 10.0f);
                path.moveTo(20.0f, 10.0f);
                path.relLineTo(12.0f, 10.0f);
                path.moveTo(12.0f, 19.0f);
                i0.d_2.a(builder, path.segments, null, stroke, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
        }
    }
}
