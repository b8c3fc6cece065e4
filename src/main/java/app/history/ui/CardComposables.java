/*
 * Holds thirty-six shared S.a_2 wrappers. Each pairs a fixed integer key with a content lambda
 * from UploadRecord or CardLambdas and the flag false. Because they are static finals, every
 * composition receives the same wrapper instance for a given card part. TelvivikCardContent passes
 * CardLambda25 as the trailing content of one of its settings rows.
 */
package app.history.ui;

public abstract class CardComposables {
    /**
     * The arguments are a key, the lambda and false. The keys in this class all differ, and the
     * lambda chosen decides what the wrapper emits.
     */
    public static final S.a_2 CardLambda0 = new S.a_2(51297467, UploadRecord.ContentSlot0, false);
    public static final S.a_2 CardLambda1 = new S.a_2(946294053, UploadRecord.ContentSlot8, false);
    public static final S.a_2 CardLambda2 = new S.a_2(-2024660504, UploadRecord.ContentSlot12, false);
    public static final S.a_2 CardLambda3 = new S.a_2(-1288578604, UploadRecord.ContentSlot17, false);
    public static final S.a_2 CardLambda4 = new S.a_2(-1467785908, UploadRecord.ContentSlot18, false);
    public static final S.a_2 CardLambda5 = new S.a_2(-1557623180, UploadRecord.ContentSlot19, false);
    /**
     * CardLambda6 to CardLambda8 wrap CardLambdas slots 13, 14 and 15; slot 15 is served by the
     * default branch of CardLambdas.j.
     */
    public static final S.a_2 CardLambda6 = new S.a_2(11470804, CardLambdas.ContentSlot13, false);
    public static final S.a_2 CardLambda7 = new S.a_2(-1762508227, CardLambdas.ContentSlot14, false);
    public static final S.a_2 CardLambda8 = new S.a_2(1818813276, CardLambdas.ContentSlot15, false);
    public static final S.a_2 CardLambda9 = new S.a_2(-991170117, UploadRecord.ContentSlot1, false);
    public static final S.a_2 CardLambda10 = new S.a_2(1000466751, UploadRecord.ContentSlot2, false);
    public static final S.a_2 CardLambda11 = new S.a_2(27964550, CardLambdas.ContentSlot0, false);
    public static final S.a_2 CardLambda12 = new S.a_2(-251571281, UploadRecord.ContentSlot3, false);
    public static final S.a_2 CardLambda13 = new S.a_2(2035446573, UploadRecord.ContentSlot4, false);
    public static final S.a_2 CardLambda14 = new S.a_2(-1598123197, UploadRecord.ContentSlot5, false);
    public static final S.a_2 CardLambda15 = new S.a_2(1842304641, UploadRecord.ContentSlot6, false);
    public static final S.a_2 CardLambda16 = new S.a_2(1541546524, CardLambdas.ContentSlot1, false);
    public static final S.a_2 CardLambda17 = new S.a_2(1114276795, CardLambdas.ContentSlot2, false);
    /**
     * Wrapper names follow declaration order, not slot order, so a wrapper's number says nothing
     * about which slot it wraps.
     */
    public static final S.a_2 CardLambda18 = new S.a_2(1541849466, UploadRecord.ContentSlot7, false);
    public static final S.a_2 CardLambda19 = new S.a_2(668183864, UploadRecord.ContentSlot9, false);
    public static final S.a_2 CardLambda20 = new S.a_2(-597557741, CardLambdas.ContentSlot3, false);
    public static final S.a_2 CardLambda21 = new S.a_2(-968935457, CardLambdas.ContentSlot4, false);
    public static final S.a_2 CardLambda22 = new S.a_2(1776217480, CardLambdas.ContentSlot5, false);
    public static final S.a_2 CardLambda23 = new S.a_2(-485871654, CardLambdas.ContentSlot6, false);
    public static final S.a_2 CardLambda24 = new S.a_2(2125986261, UploadRecord.ContentSlot10, false);
    /**
     * Wraps CardLambdas slot 7, the neutral status chip with a literal label, which
     * TelvivikCardContent places in a settings row.
     */
    public static final S.a_2 CardLambda25 = new S.a_2(840230252, CardLambdas.ContentSlot7, false);
    public static final S.a_2 CardLambda26 = new S.a_2(1885989811, UploadRecord.ContentSlot11, false);
    /**
     * CardLambda28 and CardLambda29 wrap slots 9 and 10, which draw the same chevron icon.
     */
    public static final S.a_2 CardLambda27 = new S.a_2(614035053, CardLambdas.ContentSlot8, false);
    public static final S.a_2 CardLambda28 = new S.a_2(-943928476, CardLambdas.ContentSlot9, false);
    public static final S.a_2 CardLambda29 = new S.a_2(-366732763, CardLambdas.ContentSlot10, false);
    public static final S.a_2 CardLambda30 = new S.a_2(-827303032, UploadRecord.ContentSlot13, false);
    public static final S.a_2 CardLambda31 = new S.a_2(709155118, UploadRecord.ContentSlot14, false);
    public static final S.a_2 CardLambda32 = new S.a_2(-260735380, UploadRecord.ContentSlot15, false);
    public static final S.a_2 CardLambda33 = new S.a_2(-1241743609, CardLambdas.ContentSlot11, false);
    public static final S.a_2 CardLambda34 = new S.a_2(1678958693, UploadRecord.ContentSlot16, false);
    public static final S.a_2 CardLambda35 = new S.a_2(-528976898, CardLambdas.ContentSlot12, false);
}
