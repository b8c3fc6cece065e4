/*
 * Three composable content lambdas chosen by kind, each run with a composer and change flags. Kind
 * 0 draws a filled button, kind 1 a width-filling lazy column, and kind 2 a text button enabled
 * only when a text state holds non-blank text. Each caches its click or item lambda in the
 * composer's slot table and rebuilds it only when a keyed input changes, so recompositions reuse
 * the same callback object.
 */
package app.nearby;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.compose.TransferLists;
import app.history.ui.CardComposables;
import app.transfer.StorageTask;
import app.transfer2.TransferLambda;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import material.Buttons;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Object extra;
    public final Object third;

    /**
     * Arguments fill content, extra and third in order. Their expected types depend on kind, and
     * they are cast only when invoked.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.content = obj;
        this.extra = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object content = this.content;
        Object extra = this.extra;
        Object third = this.third;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Low two flag bits equal to 2, with skipping allowed, mean the caller reports
                // unchanged inputs, so the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1655399872);
                    // Bitwise | instead of || makes every changed check run. This keeps each
                    // compared input recorded in its slot, in order, on every pass.
                    boolean invalid = composer.changedInstance((Context) content) | composer.changedInstance((RuntimeInfo) extra) | composer.changed((Function0) third);
                    Object remembered = composer.rememberedValue();
                    // EmptySlot means nothing was remembered yet, as on first composition, so the
                    // StorageTask is built then even though no key changed.
                    if (invalid || remembered == EmptySlot.INSTANCE) {
                        Context context = (Context) content;
                        RuntimeInfo clipboardPayload = (RuntimeInfo) extra;
                        remembered = new StorageTask(context, clipboardPayload, (Function0) third, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // end(false) closes the replace group opened by startReplaceGroup; the two
                    // calls must stay paired or later slots misalign.
                    composer.end(false);
                    Buttons.filledButton((Function0) remembered, null, false, null, null, null, null, null, null, CardComposables.CardLambda30, composer, 805306368, 510);
                }
                return unitValue;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Fills the whole width and applies heightIn with 420 as the upper bound, so a
                    // long list scrolls within that height.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 420, 1);
                    composer2.startReplaceGroup(1407709550);
                    // Keyed on the Function1 and the String, which TransferLambda captures
                    // together with the MutableState.
                    boolean invalid2 = composer2.changed((Function1) content) | composer2.changed((String) extra);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == EmptySlot.INSTANCE) {
                        remembered2 = new TransferLambda((Function1) content, (MutableState) third, (String) extra, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.end(false);
                    TransferLists.LazyColumn(modifier, null, null, false, null, null, null, false, (Function1) remembered2, composer2, 6, 254);
                }
                return unitValue;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    State textState = (MutableState) extra;
                    // Text that is empty after trimming, such as "   ", disables the button, while
                    // " a " enables it.
                    boolean hasText = StringsKt.trim((String) textState.getValue()).toString().length() > 0;
                    composer3.startReplaceGroup(1407685941);
                    Function1 onSave = (Function1) content;
                    boolean invalid3 = composer3.changed(onSave) | composer3.changed(textState);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == EmptySlot.INSTANCE) {
                        remembered3 = new StorageTask(onSave, (MutableState) third, textState, 4);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    Buttons.textButton((Function0) remembered3, null, hasText, null, null, null, null, null, null, CardComposables.CardLambda19, composer3, 805306368, 506);
                }
                return unitValue;
        }
    }
}
