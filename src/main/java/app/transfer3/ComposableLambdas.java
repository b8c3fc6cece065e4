/*
 * Holds twenty-nine shared composable slot objects, all built once in the static initializer when
 * the class loads. Each wraps a body from ComposableSlots or ComposableSlotSet with an integer key
 * and the flag false. Because they are created once and reused, screens pass the same instance on
 * every recomposition instead of a new lambda. ItemRowContent uses lambda12 and lambda13 as button
 * content. BottomSheetContent uses lambda10 and lambda11.
 */
package app.transfer3;

public abstract class ComposableLambdas {

    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda11;
    public static final S.a_2 lambda12;
    public static final S.a_2 lambda13;
    public static final S.a_2 lambda14;
    public static final S.a_2 lambda15;
    public static final S.a_2 lambda16;
    public static final S.a_2 lambda17;
    public static final S.a_2 lambda18;
    public static final S.a_2 lambda19;
    public static final S.a_2 lambda20;
    public static final S.a_2 lambda21;
    public static final S.a_2 lambda22;
    public static final S.a_2 lambda23;
    public static final S.a_2 lambda24;
    public static final S.a_2 lambda25;
    public static final S.a_2 lambda26;
    public static final S.a_2 lambda27;
    public static final S.a_2 lambda28;
    public static final S.a_2 lambda29;
    static {
        lambda1 = new S.a_2(867838950, ComposableSlots.IconLabel, false);
        lambda2 = new S.a_2(-2088038949, ComposableSlots.IconLabelLarge, false);
        lambda3 = new S.a_2(1446426148, ComposableSlotSet.Title, false);
        lambda4 = new S.a_2(984961229, ComposableSlotSet.Subtitle, false);
        lambda5 = new S.a_2(2132171799, ComposableSlotSet.Caption, false);
        lambda6 = new S.a_2(1936121563, ComposableSlotSet.Divider, false);
        lambda7 = new S.a_2(-2104043141, ComposableSlots.IconLabelWide, false);
        lambda8 = new S.a_2(-176381806, ComposableSlotSet.Hint, false);
        lambda9 = new S.a_2(257332783, ComposableSlotSet.Footer, false);
        // Used as the content of the first header button in BottomSheetContent.
        lambda10 = new S.a_2(-1268398955, ComposableSlotSet.Body, false);
        // Used as the content of the second header button in BottomSheetContent.
        lambda11 = new S.a_2(-2050549940, ComposableSlotSet.Header, false);
        // Used as the content of the action button shown only for text entries in ItemRowContent.
        lambda12 = new S.a_2(-228065392, ComposableSlotSet.Trailing, false);
        // Used as the content of the remove button on every row in ItemRowContent.
        lambda13 = new S.a_2(-1710286795, ComposableSlotSet.Leading, false);
        lambda14 = new S.a_2(-908318466, ComposableSlotSet.Overline, false);
        lambda15 = new S.a_2(-544851968, ComposableSlotSet.Prefix, false);
        lambda16 = new S.a_2(422873605, ComposableSlots.PlainLabel, false);
        lambda17 = new S.a_2(-1362464914, ComposableSlotSet.Suffix, false);
        lambda18 = new S.a_2(171290646, ComposableSlots.LabelSmall, false);
        lambda19 = new S.a_2(53653877, ComposableSlots.PlaceholderText, false);
        lambda20 = new S.a_2(480975548, ComposableSlotSet.Helper, false);
        lambda21 = new S.a_2(1812167619, ComposableSlots.CaptionText, false);
        lambda22 = new S.a_2(1993900868, ComposableSlots.LabelWithStyle, false);
        lambda23 = new S.a_2(1517534535, ComposableSlotSet.Badge, false);
        lambda24 = new S.a_2(-1157566432, ComposableSlots.ButtonLabel, false);
        lambda25 = new S.a_2(1175622555, ComposableSlotSet.Error, false);
        lambda26 = new S.a_2(-1788152670, ComposableSlots.BodyLabel, false);
        lambda27 = new S.a_2(-1606419421, ComposableSlots.StyledLabel, false);
        lambda28 = new S.a_2(964143536, ComposableSlotSet.Footnote, false);
        lambda29 = new S.a_2(-337979753, ComposableSlotSet.Supporting, false);
    }

}
