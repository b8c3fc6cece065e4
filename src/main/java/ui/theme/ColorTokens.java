/*
 * Holds the app's palette as ninety-four numbered long colour constants, each set once in a static
 * initializer from a literal passed through RectOps.argb. Java runs that initializer on the first
 * read of any token, for instance while AppTheme's own static fields are set up, and AppTheme
 * reads the tokens to build its light and dark ColorScheme objects and both ExtendedColors sets. A
 * token's number says nothing about its role: the role comes only from the argument slot AppTheme
 * puts it in, and several tokens share one literal.
 */
package ui.theme;

import shapes.RectOps;

/**
 * Abstract with no instance members, so it is never instantiated and acts only as a holder for the
 * constants.
 */
public abstract class ColorTokens {
    /**
     * Each field is a blank static final, so the compiler demands that the static block assign it
     * exactly once; a new token needs both a declaration here and an assignment there.
     */
    public static final long colorToken01;
    public static final long colorToken02;
    public static final long colorToken03;
    public static final long colorToken04;
    public static final long colorToken05;
    public static final long colorToken06;
    public static final long colorToken07;
    public static final long colorToken08;
    public static final long colorToken09;
    public static final long colorToken10;
    public static final long colorToken11;
    public static final long colorToken12;
    public static final long colorToken13;
    public static final long colorToken14;
    public static final long colorToken15;
    public static final long colorToken16;
    public static final long colorToken17;
    public static final long colorToken18;
    public static final long colorToken19;
    public static final long colorToken20;
    public static final long colorToken21;
    public static final long colorToken22;
    public static final long colorToken23;
    public static final long colorToken24;
    public static final long colorToken25;
    public static final long colorToken26;
    public static final long colorToken27;
    public static final long colorToken28;
    public static final long colorToken29;
    public static final long colorToken30;
    public static final long colorToken31;
    public static final long colorToken32;
    public static final long colorToken33;
    public static final long colorToken34;
    public static final long colorToken35;
    public static final long colorToken36;
    public static final long colorToken37;
    public static final long colorToken38;
    public static final long colorToken39;
    public static final long colorToken40;
    public static final long colorToken41;
    public static final long colorToken42;
    public static final long colorToken43;
    public static final long colorToken44;
    public static final long colorToken45;
    public static final long colorToken46;
    public static final long colorToken47;
    public static final long colorToken48;
    public static final long colorToken49;
    public static final long colorToken50;
    public static final long colorToken51;
    public static final long colorToken52;
    public static final long colorToken53;
    public static final long colorToken54;
    public static final long colorToken55;
    public static final long colorToken56;
    public static final long colorToken57;
    public static final long colorToken58;
    public static final long colorToken59;
    public static final long colorToken60;
    public static final long colorToken61;
    public static final long colorToken62;
    public static final long colorToken63;
    public static final long colorToken64;
    public static final long colorToken65;
    public static final long colorToken66;
    public static final long colorToken67;
    public static final long colorToken68;
    public static final long colorToken69;
    public static final long colorToken70;
    public static final long colorToken71;
    public static final long colorToken72;
    public static final long colorToken73;
    public static final long colorToken74;
    public static final long colorToken75;
    public static final long colorToken76;
    public static final long colorToken77;
    public static final long colorToken78;
    public static final long colorToken79;
    public static final long colorToken80;
    public static final long colorToken81;
    public static final long colorToken82;
    public static final long colorToken83;
    public static final long colorToken84;
    public static final long colorToken85;
    public static final long colorToken86;
    public static final long colorToken87;
    public static final long colorToken88;
    public static final long colorToken89;
    public static final long colorToken90;
    public static final long colorToken91;
    public static final long colorToken92;
    public static final long colorToken93;
    public static final long colorToken94;

    static {
        // Tokens 01 through 33 are the ones AppTheme passes to LocalColorScheme.lightScheme,
        // though not in numeric order: 32 goes in the fifth slot, and 30 and 31 sit between 22 and
        // 13.
        colorToken01 = RectOps.argb(4284049643L);
        // Tokens 02, 06, 10, 14, 25, 26, 68 and 76 all use this same literal, so changing only one
        // of them splits a value they currently share.
        colorToken02 = RectOps.argb(4294967295L);
        colorToken03 = RectOps.argb(4293783807L);
        colorToken04 = RectOps.argb(4279968624L);
        colorToken05 = RectOps.argb(4284179056L);
        colorToken06 = RectOps.argb(4294967295L);
        colorToken07 = RectOps.argb(4294046713L);
        colorToken08 = RectOps.argb(4280164908L);
        colorToken09 = RectOps.argb(4283849359L);
        colorToken10 = RectOps.argb(4294967295L);
        colorToken11 = RectOps.argb(4293125624L);
        colorToken12 = RectOps.argb(4279967288L);
        colorToken13 = RectOps.argb(4292630881L);
        colorToken14 = RectOps.argb(4294967295L);
        colorToken15 = RectOps.argb(4294963441L);
        colorToken16 = RectOps.argb(4285408297L);
        colorToken17 = RectOps.argb(4294244091L);
        colorToken18 = RectOps.argb(4280034615L);
        // Tokens 19 and 20 repeat the literals of 17 and 18, so the light scheme gets the same
        // pair of values in two adjacent slot pairs.
        colorToken19 = RectOps.argb(4294244091L);
        colorToken20 = RectOps.argb(4280034615L);
        colorToken21 = RectOps.argb(4293520885L);
        colorToken22 = RectOps.argb(4286088087L);
        colorToken23 = RectOps.argb(4288192947L);
        colorToken24 = RectOps.argb(4293257971L);
        colorToken25 = RectOps.argb(4294967295L);
        colorToken26 = RectOps.argb(4294967295L);
        colorToken27 = RectOps.argb(4294507005L);
        colorToken28 = RectOps.argb(4293981178L);
        // Token 29 reuses token 21's literal.
        colorToken29 = RectOps.argb(4293520885L);
        colorToken30 = RectOps.argb(4280296494L);
        colorToken31 = RectOps.argb(4293980661L);
        // Token 32, used in the light scheme's fifth slot, has the same literal as token 34, the
        // dark scheme's first argument; likewise token 65, the dark scheme's fifth argument,
        // equals token 01, so each scheme's fifth slot carries the other scheme's first colour.
        colorToken32 = RectOps.argb(4287271935L);
        // Tokens 33 and 66 share a literal, and each goes into its scheme right after the 23/24
        // and 56/57 pairs respectively.
        colorToken33 = RectOps.argb(4278190080L);
        // Tokens 34 through 66 feed the dark ColorScheme constructor, which receives token 34
        // twice, as its first and its twentieth argument.
        colorToken34 = RectOps.argb(4287271935L);
        colorToken35 = RectOps.argb(4280231546L);
        colorToken36 = RectOps.argb(4280559435L);
        colorToken37 = RectOps.argb(4292402431L);
        colorToken38 = RectOps.argb(4288981945L);
        // Token 39 repeats token 08, token 45 repeats token 11 and token 55 repeats token 38.
        colorToken39 = RectOps.argb(4280164908L);
        colorToken40 = RectOps.argb(4280954682L);
        colorToken41 = RectOps.argb(4292270820L);
        colorToken42 = RectOps.argb(4290362591L);
        colorToken43 = RectOps.argb(4280691018L);
        colorToken44 = RectOps.argb(4281546332L);
        colorToken45 = RectOps.argb(4293125624L);
        colorToken46 = RectOps.argb(4293954186L);
        colorToken47 = RectOps.argb(4284223761L);
        colorToken48 = RectOps.argb(4281801500L);
        colorToken49 = RectOps.argb(4294957782L);
        colorToken50 = RectOps.argb(4279111700L);
        // Tokens 51, 53 and 63 share one literal and 50 and 52 share another, so the dark scheme's
        // 14th to 17th slots alternate between two values.
        colorToken51 = RectOps.argb(4293717748L);
        colorToken52 = RectOps.argb(4279111700L);
        colorToken53 = RectOps.argb(4293717748L);
        colorToken54 = RectOps.argb(4280691510L);
        colorToken55 = RectOps.argb(4288981945L);
        colorToken56 = RectOps.argb(4285429382L);
        colorToken57 = RectOps.argb(4280691509L);
        colorToken58 = RectOps.argb(4278848528L);
        colorToken59 = RectOps.argb(4279769890L);
        colorToken60 = RectOps.argb(4280296493L);
        // Token 61 repeats token 54 and token 62 repeats token 40; the dark scheme ends with
        // tokens 60, 61, 62, 59, 58 in that order.
        colorToken61 = RectOps.argb(4280691510L);
        colorToken62 = RectOps.argb(4280954682L);
        colorToken63 = RectOps.argb(4293717748L);
        colorToken64 = RectOps.argb(4279704097L);
        colorToken65 = RectOps.argb(4284049643L);
        colorToken66 = RectOps.argb(4278190080L);
        // Tokens 67 to 70 and 75 to 78 form the light ExtendedColors in constructor order:
        // success, onSuccess, successContainer, onSuccessContainer, then the four warning roles.
        colorToken67 = RectOps.argb(4279539053L);
        colorToken68 = RectOps.argb(4294967295L);
        colorToken69 = RectOps.argb(4293457904L);
        colorToken70 = RectOps.argb(4278929974L);
        // Tokens 71 to 74 and 79 to 82 form the dark ExtendedColors in the same order; token 80
        // reuses token 78's literal, so dark onWarning equals light onWarningContainer.
        colorToken71 = RectOps.argb(4283680661L);
        colorToken72 = RectOps.argb(4278926119L);
        colorToken73 = RectOps.argb(4279446304L);
        colorToken74 = RectOps.argb(4292342500L);
        colorToken75 = RectOps.argb(4288307718L);
        colorToken76 = RectOps.argb(4294967295L);
        colorToken77 = RectOps.argb(4294766806L);
        colorToken78 = RectOps.argb(4282329605L);
        colorToken79 = RectOps.argb(4293045061L);
        colorToken80 = RectOps.argb(4282329605L);
        colorToken81 = RectOps.argb(4281345297L);
        colorToken82 = RectOps.argb(4294436032L);
        colorToken83 = RectOps.argb(4293849855L);
        colorToken84 = RectOps.argb(4284707560L);
        colorToken85 = RectOps.argb(4293589232L);
        colorToken86 = RectOps.argb(4280984695L);
        colorToken87 = RectOps.argb(4293979135L);
        colorToken88 = RectOps.argb(4287980505L);
        colorToken89 = RectOps.argb(4294307839L);
        colorToken90 = RectOps.argb(4288245188L);
        colorToken91 = RectOps.argb(4294964445L);
        colorToken92 = RectOps.argb(4291007801L);
        colorToken93 = RectOps.argb(4293522431L);
        colorToken94 = RectOps.argb(4283009238L);
        RectOps.argb(4293389567L);
        RectOps.argb(4294244351L);
    }
}
