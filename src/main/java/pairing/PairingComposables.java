/*
 * Pairing views: the QR image of a text, the camera scanner with its cancel action, and the dialog
 * that offers a pairing code for sending. Each registers its restart block like the screens do.
 */
package pairing;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nearby.ComposableLambdaHolder;
import app.nearby.ContentRenderer;
import app.nearby.PairingStateAction;
import app.nearby.PreviewViewFactory;
import app.nearby.QrCameraController;
import app.nearby.RuntimeInfo;
import app.nearby.SlotContentsKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.telvivik.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions; the private constructor keeps the class from being
 * instantiated.
 */
public final class PairingComposables {
    private PairingComposables() { }

    /** Encodes the text once per text and shows its modules. */
    public static final void QrCode(String text, Object modifier, ComposerImpl composer, int changed) {
        // The replace group gives the remembered grid a stable slot, so the value read back on a
        // later composition is the one stored by the previous one.
        composer.startReplaceGroup(-1296183712);
        boolean textChanged = composer.changed(text);
        Object modules = composer.rememberedValue();
        // The grid is encoded again only when the text differs from the last composition or
        // nothing has been stored yet; otherwise the cached array is reused, so a long text is
        // encoded once and not on every recomposition.
        if (textChanged || modules == ComposerImpl.EMPTY) {
            modules = encode(text);
            composer.updateRememberedValue(modules);
        }
        composer.end(false);
        QrCodeImage((boolean[][]) modules, (Modifier) modifier, composer, 0);
    }

    /**
     * Width and height of 0 ask QRCodeWriter for its smallest matrix, including its default
     * quiet-zone margin; the result is copied into a plain boolean grid, true where a module is
     * dark.
     */
    public static final boolean[][] encode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            boolean[][] modules = new boolean[matrix.getHeight()][matrix.getWidth()];
            for (int y = 0; y < modules.length; y++) {
                for (int x = 0; x < modules[y].length; x++) {
                    // BitMatrix.get takes the column first, while the array is indexed by row
                    // first, hence the swapped order.
                    modules[y][x] = matrix.get(x, y);
                }
            }
            return modules;
        } catch (WriterException e) {
            return new boolean[0][0];
        }
    }

    /**
     * Draws the grid on a Canvas with the given modifier; changed is not read here and is only
     * carried into the restart block.
     */
    public static final void QrCodeImage(boolean[][] modules, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1432766306);
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            app.qr.QrDrawingKt.drawQrModules(scope, modules);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A non-null scope is stored with a ContentRenderer built from the same grid, modifier and
        // flags, so a recomposition can rerun this image with the arguments of this call.
        if (scope != null) {
            scope.block = new ContentRenderer(changed, 0, modules, modifier);
        }
    }

    /** The camera preview; a scanned text goes to onResult, and the camera is released on leaving. */
    public static final void ScannerPanel(int changed, ComposerImpl composer, Function0 onDismiss, Function1 onResult) {
        composer.startRestartGroup(-410329125);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The controller is created on the first composition only, with the onResult passed at
        // that time; later calls with another onResult keep the first controller and its callback.
        Object controller = composer.rememberedValue();
        if (controller == ComposerImpl.EMPTY) {
            controller = new QrCameraController(context, onResult);
            composer.updateRememberedValue(controller);
        }
        QrCameraController camera = (QrCameraController) controller;
        // The disposable effect is keyed on the controller, so PreviewViewFactory's setup runs
        // once per controller and its disposal runs when the panel leaves the composition.
        androidx.compose.runtime.Effects.disposable(composer, new PreviewViewFactory(camera, 0), camera);
        SlotContentsKt.screenContent(camera).invoke();
        // The cancel label is always clickable, and a click calls onDismiss.
        G.d3.b(context.getString(R.string.action_cancel), androidx.compose.foundation.a_2.d(W.n_2.a, true, null, onDismiss, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps onResult, onDismiss and the flags, so a recomposition reruns
            // the panel with the same callbacks.
            scope.block = new ComposableLambdaHolder(onResult, onDismiss, changed);
        }
    }

    /** The code and its QR image; sending is offered only when sendEnabled. */
    public static final void PairingDialog(RuntimeInfo info, boolean sendEnabled, Function0 onDismiss, Function0 onConfirm, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2094560831);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Field a is drawn as text above a 188-sized QR image of field b.
        G.d3.b(info.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        QrCode(info.b, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 188), composer, 0);
        // The send label's click is enabled only when sendEnabled is true, so onConfirm cannot
        // fire otherwise; cancel below is always enabled.
        G.d3.b(context.getString(R.string.tab_send), androidx.compose.foundation.a_2.d(W.n_2.a, sendEnabled, null, onConfirm, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        G.d3.b(context.getString(R.string.action_cancel), androidx.compose.foundation.a_2.d(W.n_2.a, true, null, onDismiss, 0), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument, so a recomposition redraws the dialog
            // with the same info, flag and callbacks.
            scope.block = new PairingStateAction(info, sendEnabled, onDismiss, onConfirm, changed);
        }
    }
}
