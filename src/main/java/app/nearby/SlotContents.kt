/*
 * Each function here captures one value and returns a composable lambda that callers can pass as
 * slot content, so the captured value is read only when the lambda is composed, not when the
 * factory is called. Most lambdas are small views of one model: a camera preview with a
 * viewfinder, a QR matrix, a status summary, a device name chip, an offer row or received text.
 * mainContent is the app's root: it resolves the theme mode to light or dark and wraps AppRoot in
 * AppTheme.
 */
package app.nearby

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.common.ReceiveSummary
import ui.theme.AppTheme
import app.compose.NavigationController
import ui.theme.ThemeMode
import app.history.ui.StatusSnapshot
import app.main.AppRoot
import app.qr.drawQrModules
import app.transfer.ui.TelvivikIcons
import app.transfer.ui.StatusKind
import app.transfer.ui.StageProgress
import app.transfer2.PendingOffer
import app.transfer2.ReceivedText
import app.transfer2.drawViewfinder
import com.telvivik.android.MainActivity
import com.telvivik.android.R
import lambdas.RememberedLambda

fun screenContent(peer: QrCameraController): @Composable () -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 250dp square is clipped to rounded corners. The 180dp viewfinder is centred
        // inside it, leaving a 35dp margin on each side.
        Box(
            modifier = Modifier.size(250.dp).clip(RoundedCornerShape(20.dp)).background(Color.Black),
            contentAlignment = Alignment.Center,
        ) {
            // AndroidView runs the factory once, when the view is first placed, so
            // createPreviewView is not called again on recomposition.
            AndroidView(factory = { context -> peer.createPreviewView(context) }, modifier = Modifier.fillMaxSize())
            // The colour is read here in composable scope because the Canvas draw block is not
            // composable and cannot read MaterialTheme.
            val primary = MaterialTheme.colorScheme.primary
            // Declared after the AndroidView, so the Box draws it on top of the preview.
            Canvas(modifier = Modifier.size(180.dp)) { drawViewfinder(primary) }
        }
        Text(
            text = stringResource(R.string.nearby_status_ready),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * The canvas fills whatever size the caller's slot gives it, so the caller decides the matrix's
 * displayed size.
 */
fun qrMatrixContent(modules: Array<BooleanArray>): @Composable () -> Unit = {
    Canvas(modifier = Modifier.fillMaxSize()) { drawQrModules(modules) }
}

/**
 * Reading intValue inside the lambda makes the icon recompose whenever the state changes. A count
 * of 0 gives onSurfaceVariant, and any other value, negative included, gives primary.
 */
fun inboxIconContent(count: MutableIntState): @Composable () -> Unit = {
    Box(modifier = Modifier.padding(9.dp), contentAlignment = Alignment.Center) {
        Icon(
            imageVector = TelvivikIcons.receiveIcon.value as ImageVector,
            contentDescription = null,
            modifier = Modifier.size(19.dp),
            // highlighted while the count is non-zero
            tint = if (count.intValue != 0) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )
    }
}

fun backButtonContent(onBack: () -> Unit): @Composable () -> Unit = {
    IconButton(onClick = onBack) {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/**
 * The count is read from the captured snapshot, so the summary changes only when a new snapshot is
 * passed. For example, 3 gives "3" with SUCCESS, while 0 or any negative value gives NEUTRAL.
 */
fun countSummaryContent(snapshot: StatusSnapshot): @Composable () -> Unit = {
    ReceiveSummary(
        snapshot.sharedFolderCount.toString(),
        if (snapshot.sharedFolderCount > 0) StatusKind.SUCCESS else StatusKind.NEUTRAL,
    )
}

/**
 * A long name is cut to a single ellipsized line at most 108dp wide, so chips keep a bounded
 * width.
 */
fun deviceChipContent(device: NearbyTransferPeer): @Composable () -> Unit = {
    Text(
        text = device.name,
        modifier = Modifier.widthIn(max = 108.dp).padding(horizontal = 8.dp, vertical = 2.dp),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

fun pendingOfferRowContent(offer: PendingOffer): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = TelvivikIcons.folderIcon.value as ImageVector, contentDescription = null, modifier = Modifier.size(22.dp))
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) lets the summary take all width left after the two icons and spacers, so the
        // chevron stays at the row's end and a long summary is ellipsized.
        Text(
            text = stringResource(R.string.receive_recent_item, offer.senderName),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Icon(imageVector = TelvivikIcons.chevronRightIcon.value as ImageVector, contentDescription = null, modifier = Modifier.size(18.dp))
    }
}

/**
 * Text taller than 320dp scrolls inside that height. rememberScrollState keeps the scroll position
 * across recompositions.
 */
fun receivedTextContent(item: ReceivedText): @Composable () -> Unit = {
    Text(
        text = item.text,
        modifier = Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState()),
    )
}

fun backTextButtonContent(navigationController: NavigationController): @Composable () -> Unit = {
    TextButton(onClick = { navigationController.popBackStack() }) {
        Text(stringResource(R.string.nav_back))
    }
}

fun snackbarHostContent(hostState: SnackbarHostState): @Composable () -> Unit = {
    SnackbarHost(hostState = hostState)
}

/**
 * The opt-in is needed because calculateWindowSizeClass belongs to the experimental window size
 * class API.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
fun mainContent(activity: MainActivity): @Composable () -> Unit = {
    val windowSizeClass = calculateWindowSizeClass(activity)
    val darkTheme = when (activity.themeState.value as ThemeMode) {
        // SYSTEM follows the device's dark setting, read during composition.
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    AppTheme.Content(0, currentComposer as runtime.Composer, RememberedLambda.create(1, {
        // The size class is computed from the activity's window and passed down, so AppRoot can
        // adapt its layout without measuring the window itself.
        AppRoot(activity, windowSizeClass)
    }, currentComposer), darkTheme)
}

fun iconSlotContent(icon: ImageVector?): @Composable () -> Unit = {
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
        // With a non-null icon it is drawn at 19dp. Null falls through to the placeholder below.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(19.dp))
        } else {
            // keeps the slot's line height when there is no icon
            Text(text = "", maxLines = 1, style = MaterialTheme.typography.titleSmall)
        }
    }
}

/**
 * The status kind is always PRIMARY whatever the value, and the percent is shown as given, so 42
 * becomes "42%".
 */
fun percentSummaryContent(progress: StageProgress): @Composable () -> Unit = {
    ReceiveSummary("${progress.percent}%", StatusKind.PRIMARY)
}
