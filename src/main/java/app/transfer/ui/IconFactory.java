/*
 * Builds vector icon objects on demand, choosing what to build from the integer id fixed at
 * construction, and returns shared singleton values for a few other ids. Each drawing case creates
 * a new i0.d_2 builder named after the icon on a 24 by 24 grid. It collects nodes, mostly through
 * PathSegments and sometimes as a raw list, and passes them with an N_2 value to i0.d_2.a before
 * returning builder.b(). Nothing is cached here, so a caller that wants one instance per icon
 * wraps the factory in a lazy holder, as TelvivikIcons does. Ids 12 to 16 return static values,
 * and every other id, including negatives, returns DefaultSingletons.value.
 */
package app.transfer.ui;

import app.transfer.PathSegments;
import shapes.N_2;
import kotlin.jvm.functions.Function0;
import singletons.DefaultSingletons;
import singletons.IconSingletons;
import singletons.StageRowContentSingletons;
import singletons.StageStateSingletons;
import singletons.TransferSingletons;
import ui.theme.AppTheme;

import java.util.ArrayList;

/**
 * Implements Function0 so an instance can be passed straight to a Kotlin lazy initializer; id is
 * its only state and cannot change after construction.
 */
public final class IconFactory implements Function0<Object> {
    /**
     * Picks the switch case in invoke: 0 to 11 draw paths, 12 to 16 return holder values, and
     * anything else returns the default holder value.
     */
    public final int id;

    public IconFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                float size = 24;
                // All drawing cases pass 24 for both dimensions, so every coordinate below lies in
                // a 0 to 24 square. The last two constructor arguments are false and 224 in every
                // case except 8 and 9.
                i0.d_2 builder = new i0.d_2("TelvivikControlPanel", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                // The path calls below fill path.segments, which is handed to i0.d_2.a after the last
                // segment is added.
                PathSegments path = new PathSegments(2);
                // Outer closed rectangle from (4,5) to (20,19); the two open strokes after it
                // split it into three bands at y = 9.5 and y = 14.
                path.moveTo(4.0f, 5.0f);
                path.lineTo(20.0f, 5.0f);
                path.lineTo(20.0f, 19.0f);
                path.lineTo(4.0f, 19.0f);
                path.close();
                path.moveTo(4.0f, 9.5f);
                path.lineTo(20.0f, 9.5f);
                path.moveTo(4.0f, 14.0f);
                path.lineTo(20.0f, 14.0f);
                // Every drawing case ends this way: the node list, null, the brush, a per-icon
                // float (2.0 here, 1.8 or 1.9 elsewhere), then the fixed 1, 1 and 4.0. builder.b()
                // is called only after the nodes are added, and its result is what invoke returns.
                i0.d_2.a(builder, path.segments, null, brush, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
            case 1: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikSwapArrows", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Upper arrow: a line at y 8 from x 4 to 20, with an open head
                // (16,4)-(20,8)-(16,12) at its right end. The lower arrow mirrors it at y 16 and
                // points left.
                path.moveTo(4.0f, 8.0f);
                path.lineTo(20.0f, 8.0f);
                path.moveTo(16.0f, 4.0f);
                path.lineTo(20.0f, 8.0f);
                path.lineTo(16.0f, 12.0f);
                path.moveTo(20.0f, 16.0f);
                path.lineTo(4.0f, 16.0f);
                path.moveTo(8.0f, 12.0f);
                path.lineTo(4.0f, 16.0f);
                path.lineTo(8.0f, 20.0f);
                i0.d_2.a(builder, path.segments, null, brush, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
            case 2: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikLaptop", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                // Builds its node list directly rather than through PathSegments; 32 is only the
                // list's initial capacity.
                ArrayList nodes = new ArrayList<>(32);
                // Four corner points from (5.5,5) to (18.5,15.5), then a separate stroke from
                // (3,19) to (21,19) that is wider than the upper shape.
                nodes.add(new i0.m_2(5.5f, 5.0f));
                nodes.add(new i0.l_2(18.5f, 5.0f));
                nodes.add(new i0.l_2(18.5f, 15.5f));
                nodes.add(new i0.l_2(5.5f, 15.5f));
                nodes.add(i0.i_2.b);
                nodes.add(new i0.m_2(3.0f, 19.0f));
                nodes.add(new i0.l_2(21.0f, 19.0f));
                i0.d_2.a(builder, nodes, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 3: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikSmartphone", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Rounded rectangle spanning x 6 to 18 and y 2.75 to 21.25 with 2-unit corners.
                // For example, the top-right curve runs from (16,2.75) to (18,4.75), and each
                // control point sits 1.1 along its edge.
                path.moveTo(8.0f, 2.75f);
                path.lineTo(16.0f, 2.75f);
                path.cubicTo(17.1f, 2.75f, 18.0f, 3.65f, 18.0f, 4.75f);
                path.lineTo(18.0f, 19.25f);
                path.cubicTo(18.0f, 20.35f, 17.1f, 21.25f, 16.0f, 21.25f);
                path.lineTo(8.0f, 21.25f);
                path.cubicTo(6.9f, 21.25f, 6.0f, 20.35f, 6.0f, 19.25f);
                path.lineTo(6.0f, 4.75f);
                path.cubicTo(6.0f, 3.65f, 6.9f, 2.75f, 8.0f, 2.75f);
                path.close();
                // Short separate stroke from x 11 to 13 at y 17.75, inside the bottom edge.
                path.moveTo(11.0f, 17.75f);
                path.lineTo(13.0f, 17.75f);
                i0.d_2.a(builder, path.segments, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 4: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikGlobe", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Circle of radius 9 around (12,12), built from four cubic quarter arcs. The
                // control offset 4.97 is about 9 × 0.552, the usual factor for approximating a
                // quarter circle with one cubic curve.
                path.moveTo(12.0f, 3.0f);
                path.cubicTo(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f);
                path.cubicTo(21.0f, 16.97f, 16.97f, 21.0f, 12.0f, 21.0f);
                path.cubicTo(7.03f, 21.0f, 3.0f, 16.97f, 3.0f, 12.0f);
                path.cubicTo(3.0f, 7.03f, 7.03f, 3.0f, 12.0f, 3.0f);
                path.close();
                path.moveTo(3.0f, 12.0f);
                path.lineTo(21.0f, 12.0f);
                // Closed lens from the top point (12,3) to the bottom point (12,21), bulging out
                // to x = 16 and x = 8 through four cubic curves.
                path.moveTo(12.0f, 3.0f);
                path.cubicTo(14.5f, 5.3f, 16.0f, 8.5f, 16.0f, 12.0f);
                path.cubicTo(16.0f, 15.5f, 14.5f, 18.7f, 12.0f, 21.0f);
                path.cubicTo(9.5f, 18.7f, 8.0f, 15.5f, 8.0f, 12.0f);
                path.cubicTo(8.0f, 8.5f, 9.5f, 5.3f, 12.0f, 3.0f);
                path.close();
                i0.d_2.a(builder, path.segments, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 5: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikDocument", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Page outline whose top-right corner is cut diagonally from (14.5,3) to (19,7.5).
                // The next open stroke traces the fold, and two lines at y 12.5 and 16.5 span x
                // 9.5 to 16.25.
                path.moveTo(6.75f, 3.0f);
                path.lineTo(14.5f, 3.0f);
                path.lineTo(19.0f, 7.5f);
                path.lineTo(19.0f, 21.0f);
                path.lineTo(6.75f, 21.0f);
                path.close();
                path.moveTo(14.5f, 3.0f);
                path.lineTo(14.5f, 7.5f);
                path.lineTo(19.0f, 7.5f);
                path.moveTo(9.5f, 12.5f);
                path.lineTo(16.25f, 12.5f);
                path.moveTo(9.5f, 16.5f);
                path.lineTo(16.25f, 16.5f);
                i0.d_2.a(builder, path.segments, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 6: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikApps", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Four closed 6 by 6 squares in a 2 by 2 grid. Columns are 4 units apart (x 10 to
                // 14) and rows 3.5 units apart (y 10.75 to 14.25).
                path.moveTo(4.0f, 4.75f);
                path.lineTo(10.0f, 4.75f);
                path.lineTo(10.0f, 10.75f);
                path.lineTo(4.0f, 10.75f);
                path.close();
                path.moveTo(14.0f, 4.75f);
                path.lineTo(20.0f, 4.75f);
                path.lineTo(20.0f, 10.75f);
                path.lineTo(14.0f, 10.75f);
                path.close();
                path.moveTo(4.0f, 14.25f);
                path.lineTo(10.0f, 14.25f);
                path.lineTo(10.0f, 20.25f);
                path.lineTo(4.0f, 20.25f);
                path.close();
                path.moveTo(14.0f, 14.25f);
                path.lineTo(20.0f, 14.25f);
                path.lineTo(20.0f, 20.25f);
                path.lineTo(14.0f, 20.25f);
                path.close();
                i0.d_2.a(builder, path.segments, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 7: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikHistoryClock", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Circle of radius 8.5 around (12,12); the offset 4.69 is 8.5 × 0.552, the same
                // quarter-arc factor the globe uses.
                path.moveTo(12.0f, 3.5f);
                path.cubicTo(16.69f, 3.5f, 20.5f, 7.31f, 20.5f, 12.0f);
                path.cubicTo(20.5f, 16.69f, 16.69f, 20.5f, 12.0f, 20.5f);
                path.cubicTo(7.31f, 20.5f, 3.5f, 16.69f, 3.5f, 12.0f);
                path.cubicTo(3.5f, 7.31f, 7.31f, 3.5f, 12.0f, 3.5f);
                path.close();
                // Open two-segment hand, straight down from (12,7.5) to the centre and then out
                // toward (15.25,13.75).
                path.moveTo(12.0f, 7.5f);
                path.lineTo(12.0f, 12.0f);
                path.lineTo(15.25f, 13.75f);
                i0.d_2.a(builder, path.segments, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 8: {
                float size = 24;
                // This case and case 9 pass true and 96 to the builder, instead of the false and
                // 224 the other cases use.
                i0.d_2 builder = new i0.d_2("TelvivikChevronRight", size, size, true, 96);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                ArrayList nodes = new ArrayList<>(32);
                // Three points form an open chevron pointing right, with its tip at (16,12).
                nodes.add(new i0.m_2(9.5f, 5.5f));
                nodes.add(new i0.l_2(16.0f, 12.0f));
                nodes.add(new i0.l_2(9.5f, 18.5f));
                i0.d_2.a(builder, nodes, null, brush, 2.0f, 1, 1, 4.0f);
                return builder.b();
            }
            case 9: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikSendPlane", size, size, true, 96);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                ArrayList nodes = new ArrayList<>(32);
                // The points (20.5,3.5), (3.5,10.5), (10,13.5) and (13,20) form the outline. A
                // separate stroke then runs from (10,13.5) back to the start point (20.5,3.5).
                nodes.add(new i0.m_2(20.5f, 3.5f));
                nodes.add(new i0.l_2(3.5f, 10.5f));
                nodes.add(new i0.l_2(10.0f, 13.5f));
                nodes.add(new i0.l_2(13.0f, 20.0f));
                nodes.add(i0.i_2.b);
                nodes.add(new i0.m_2(10.0f, 13.5f));
                nodes.add(new i0.l_2(20.5f, 3.5f));
                i0.d_2.a(builder, nodes, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 10: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikDevicesPair", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Left shape: a closed rectangle (3,4.5)-(14.5,14), a vertical stroke from its
                // bottom centre x 8.75 down to y 17, and a base line from x 5.75 to 11.75.
                path.moveTo(3.0f, 4.5f);
                path.lineTo(14.5f, 4.5f);
                path.lineTo(14.5f, 14.0f);
                path.lineTo(3.0f, 14.0f);
                path.close();
                path.moveTo(8.75f, 14.0f);
                path.lineTo(8.75f, 17.0f);
                path.moveTo(5.75f, 17.0f);
                path.lineTo(11.75f, 17.0f);
                // Right shape: a closed rounded rectangle spanning x 15.5 to 21.5 and y 7.5 to
                // 21.5, using 2-unit corner curves with the same 1.1 control offset as the
                // smartphone. It starts one unit right of the left rectangle, so the two do not
                // overlap.
                path.moveTo(17.5f, 7.5f);
                path.cubicTo(16.4f, 7.5f, 15.5f, 8.4f, 15.5f, 9.5f);
                path.lineTo(15.5f, 19.5f);
                path.cubicTo(15.5f, 20.6f, 16.4f, 21.5f, 17.5f, 21.5f);
                path.lineTo(19.5f, 21.5f);
                path.cubicTo(20.6f, 21.5f, 21.5f, 20.6f, 21.5f, 19.5f);
                path.lineTo(21.5f, 9.5f);
                path.cubicTo(21.5f, 8.4f, 20.6f, 7.5f, 19.5f, 7.5f);
                path.close();
                i0.d_2.a(builder, path.segments, null, brush, 1.8f, 1, 1, 4.0f);
                return builder.b();
            }
            case 11: {
                float size = 24;
                i0.d_2 builder = new i0.d_2("TelvivikQrCode", size, size, false, 224);
                N_2 brush = new N_2(d0.s_2.b);
                int defaultType = i0.y_2.a;
                PathSegments path = new PathSegments(2);
                // Three closed 6 by 6 squares at the top-left, top-right and bottom-left. Then a
                // closed 3 by 3 square at (14,14)-(17,17), and a three-segment stroke from (17,17)
                // through (20,17) and (20,20) to (17,20).
                path.moveTo(4.0f, 4.0f);
                path.lineTo(10.0f, 4.0f);
                path.lineTo(10.0f, 10.0f);
                path.lineTo(4.0f, 10.0f);
                path.close();
                path.moveTo(14.0f, 4.0f);
                path.lineTo(20.0f, 4.0f);
                path.lineTo(20.0f, 10.0f);
                path.lineTo(14.0f, 10.0f);
                path.close();
                path.moveTo(4.0f, 14.0f);
                path.lineTo(10.0f, 14.0f);
                path.lineTo(10.0f, 20.0f);
                path.lineTo(4.0f, 20.0f);
                path.close();
                path.moveTo(14.0f, 14.0f);
                path.lineTo(17.0f, 14.0f);
                path.lineTo(17.0f, 17.0f);
                path.lineTo(14.0f, 17.0f);
                path.close();
                path.moveTo(17.0f, 17.0f);
                path.lineTo(20.0f, 17.0f);
                path.lineTo(20.0f, 20.0f);
                path.lineTo(17.0f, 20.0f);
                // Passes 1.9 for the per-icon float, between the 1.8 and 2.0 the other cases use.
                i0.d_2.a(builder, path.segments, null, brush, 1.9f, 1, 1, 4.0f);
                return builder.b();
            }
            // Id 12 gives the light ExtendedColors, the default of AppTheme's colour local; ids 13
            // to 16 build nothing and return the current value field of the named holder class.
            case 12:
                return AppTheme.lightExtendedColors;
            case 13:
                return IconSingletons.value;
            case 14:
                return StageRowContentSingletons.value;
            case 15:
                return StageStateSingletons.value;
            case 16:
                return TransferSingletons.value;
            // Any unlisted id, including negatives and values above 16, ends up here instead of
            // throwing.
            default:
                return DefaultSingletons.value;
        }
    }
}
