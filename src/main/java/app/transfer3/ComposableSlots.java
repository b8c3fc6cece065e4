/*
 * Holds thirteen shared callbacks that each draw one small piece of UI, chosen by case_id in a
 * single switch. Every branch casts its first argument to the composer. When the low two bits of
 * the second argument equal 2 and composer.x() returns true, it calls composer.L() instead of
 * drawing. Text branches pass a string resource or a literal to d3.b, some with a style read from
 * composer.k(m3.a). Icon branches pass an image vector, a string resource as description, a size
 * modifier and a tint to G.B0_2.a. Every branch returns M1.A_2.a.
 */
package app.transfer3;

import com.telvivik.android.R;
import G.d3;
import G.l3;
import G.m3;

import java.util.ArrayList;

import app.compose.ResourceStrings;
import app.transfer.ui.TelvivikIcons;

public final class ComposableSlots implements Z1.e_2 {
    /**
     * Each instance selects the branch numbered by its argument, and the names don't always match
     * what is drawn: IconLabel (1) draws only the speed icon, with no text.
     */
    public static final ComposableSlots DefaultLabel = new ComposableSlots(0);
    public static final ComposableSlots IconLabel = new ComposableSlots(1);
    public static final ComposableSlots PlainLabel = new ComposableSlots(2);
    public static final ComposableSlots LabelSmall = new ComposableSlots(3);
    public static final ComposableSlots PlaceholderText = new ComposableSlots(4);
    public static final ComposableSlots IconLabelLarge = new ComposableSlots(5);
    public static final ComposableSlots CaptionText = new ComposableSlots(6);
    public static final ComposableSlots LabelWithStyle = new ComposableSlots(7);
    public static final ComposableSlots ButtonLabel = new ComposableSlots(8);
    public static final ComposableSlots BodyLabel = new ComposableSlots(9);
    public static final ComposableSlots StyledLabel = new ComposableSlots(10);
    public static final ComposableSlots IconLabelWide = new ComposableSlots(11);
    /**
     * 12 has no case of its own and, like any number outside 0 to 11, reaches the default branch,
     * which draws the back arrow.
     */
    public static final ComposableSlots BackArrowIcon = new ComposableSlots(12);
    /**
     * Fixed at construction; every call to j switches on it.
     */
    public final int case_id;

    public ComposableSlots(int case_id) {
        this.case_id = case_id;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.n_2 companion = W.n_2.a;
        switch (this.case_id) {
            case 0:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    // Under mask 3, the value 2 together with composer.x() returning true skips
                    // drawing, while 0, 1 or 3 always draw; each branch below repeats this check.
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Draws the speed_title resource; unlike the styled branches, it leaves
                        // the style argument null.
                        d3.b(ResourceStrings.stringResource(R.string.speed_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The speed icon comes from E2.g_2.A(), is sized with 18 through c_2.j,
                        // and is tinted with the s color of the value read from
                        // composer.k(G.g0_2.a); case 5 repeats this exactly.
                        i0.e_2 imageVector = E2.g_2.A();
                        String contentDescription = ResourceStrings.stringResource(R.string.cd_speed_meter, composer);
                        W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
                        long tint = ((G.e0_2)composer.k(G.g0_2.a)).s;
                        G.B0_2.a(imageVector, contentDescription, iconModifier, tint, composer, 384, 0);
                    }
                    return M1.A_2.a;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d3.b(ResourceStrings.stringResource(R.string.action_select_files_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Draws the action_files resource with no style.
                        d3.b(ResourceStrings.stringResource(R.string.action_files, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The only branch that passes a literal instead of a resource, and the
                        // only text branch passing 6 rather than 0 in the first integer after the
                        // composer.
                        d3.b("000 000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i0.e_2 imageVector = E2.g_2.A();
                        String contentDescription = ResourceStrings.stringResource(R.string.cd_speed_meter, composer);
                        W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
                        long tint = ((G.e0_2)composer.k(G.g0_2.a)).s;
                        G.B0_2.a(imageVector, contentDescription, iconModifier, tint, composer, 384, 0);
                    }
                    return M1.A_2.a;
                }
            case 6:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        d3.b(ResourceStrings.stringResource(R.string.passkey_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 7:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Passes the k style from composer.k(m3.a), the same style case 10 uses.
                        d3.b(ResourceStrings.stringResource(R.string.label_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3)composer.k(m3.a)).k, composer, 0, 0, 65534);
                    }
                    return M1.A_2.a;
                }
            case 8:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Draws the action_send_files resource with no style.
                        d3.b(ResourceStrings.stringResource(R.string.action_send_files, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 9:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // cd_speed_meter, used elsewhere as an icon description, is shown here as
                        // visible text.
                        d3.b(ResourceStrings.stringResource(R.string.cd_speed_meter, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return M1.A_2.a;
                }
            case 10:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This branch names its string by a raw resource id rather than an R
                        // constant. It also passes the s color as the text color, with 65530 in
                        // place of 65534.
                        String text = ResourceStrings.stringResource(R.string.send_caption, composer);
                        C0.K_2 textStyle = ((l3)composer.k(m3.a)).k;
                        d3.b(text, null, ((G.e0_2)composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    return M1.A_2.a;
                }
            case 11:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike the speed icon, this one is read from TelvivikIcons.qrCodeIcon,
                        // sized with 20, tinted with the a color, and described by passkey_label.
                        i0.e_2 imageVector = (i0.e_2)TelvivikIcons.qrCodeIcon.getValue();
                        String contentDescription = ResourceStrings.stringResource(R.string.passkey_label, composer);
                        W.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 20);
                        long tint = ((G.e0_2)composer.k(G.g0_2.a)).a;
                        G.B0_2.a(imageVector, contentDescription, iconModifier, tint, composer, 384, 0);
                    }
                    return M1.A_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2)composerArg;
                    if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i0.e_2 arrowBackIcon = E2.g_2.c;
                        // The back arrow vector is built on the first call that finds E2.g_2.c
                        // null and is stored there, so later calls draw the stored vector without
                        // rebuilding the path.
                        if (arrowBackIcon == null) {
                            // A 24 by 24 builder named AutoMirrored.Filled.ArrowBack; the path
                            // list below is added to it with a solid fill of d0.s_2.b.
                            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, true, 96);
                            int defaultFillType = i0.y_2.a;
                            shapes.N_2 solidColor = new shapes.N_2(d0.s_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new i0.m_2(20.0f, 11.0f));
                            arrayList.add(new i0.k_2(7.83f));
                            arrayList.add(new i0.q_2(5.59f, -5.59f));
                            arrayList.add(new i0.l_2(12.0f, 4.0f));
                            arrayList.add(new i0.q_2(-8.0f, 8.0f));
                            arrayList.add(new i0.q_2(8.0f, 8.0f));
                            arrayList.add(new i0.q_2(1.41f, -1.41f));
                            arrayList.add(new i0.l_2(7.83f, 13.0f));
                            arrayList.add(new i0.k_2(20.0f));
                            arrayList.add(new i0.s_2(-2.0f));
                            arrayList.add(i0.i_2.b);
                            i0.d_2.a(builder, arrayList, solidColor, null, 1.0f, 0, 2, 1.0f);
                            arrowBackIcon = builder.b();
                            E2.g_2.c = arrowBackIcon;
                        }
                        String contentDescription = ResourceStrings.stringResource(R.string.cd_back, composer);
                        // No modifier or tint is passed here, and the last argument is 12 where
                        // the other icon branches pass 0.
                        G.B0_2.a(arrowBackIcon, contentDescription, null, 0L, composer, 0, 12);
                    }
                    return M1.A_2.a;
                }
        }
    }
}
