/*
 * Holds the app's icons as static Lazy values, each wrapping an IconSupplier or IconFactory
 * selector. The icon is built on the first getValue and reused after that, and Kotlin's default
 * lazy runs the initializer at most once, even when several threads read it first at the same
 * moment. Path-drawn icons come from IconFactory ids such as 2, 3 and 5, and the rest come from
 * IconSupplier.
 */
package app.transfer.ui;

import app.transfer.IconSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Abstract and made only of static members, so it is used through its fields alone.
 */
public abstract class TelvivikIcons {
    /**
     * Field initializers and the static block run in textual order during class initialization.
     * Only the Lazy wrappers are created then, and no icon is built until a field is first read.
     */
    public static final Lazy mediaIcon = LazyKt.lazy(new IconSupplier(13));
    public static final Lazy textIcon = LazyKt.lazy(new IconSupplier(15));
    public static final Lazy folderIcon = LazyKt.lazy(new IconSupplier(26));
    public static final Lazy downloadIcon;
    public static final Lazy controlPanelIcon;
    public static final Lazy laptopIcon;
    public static final Lazy smartphoneIcon;
    public static final Lazy clipboardIcon;
    public static final Lazy documentIcon;
    public static final Lazy appsIcon;
    public static final Lazy historyClockIcon;
    public static final Lazy chevronRightIcon;
    public static final Lazy sendPlaneIcon;
    public static final Lazy qrCodeIcon;
    public static final Lazy incomingIcon;
    public static final Lazy outgoingIcon;
    public static final Lazy refreshIcon;
    public static final Lazy closeIcon;
    public static final Lazy searchIcon;
    public static final Lazy filterIcon;
    public static final Lazy receiveIcon;
    public static final Lazy checkCircleIcon;
    public static final Lazy shareIcon;
    public static final Lazy globeIcon;

    static {
        LazyKt.lazy(new IconSupplier(27));
        downloadIcon = LazyKt.lazy(new IconSupplier(28));
        LazyKt.lazy(new IconSupplier(29));
        controlPanelIcon = LazyKt.lazy(new IconFactory(0));
        LazyKt.lazy(new IconFactory(1));
        // IconFactory cases 2 and 3 build a new icon on every invoke, so the Lazy is what keeps
        // one instance per field.
        laptopIcon = LazyKt.lazy(new IconFactory(2));
        smartphoneIcon = LazyKt.lazy(new IconFactory(3));
        clipboardIcon = LazyKt.lazy(new IconSupplier(24));
        LazyKt.lazy(new IconFactory(4));
        documentIcon = LazyKt.lazy(new IconFactory(5));
        appsIcon = LazyKt.lazy(new IconFactory(6));
        historyClockIcon = LazyKt.lazy(new IconFactory(7));
        chevronRightIcon = LazyKt.lazy(new IconFactory(8));
        sendPlaneIcon = LazyKt.lazy(new IconFactory(9));
        LazyKt.lazy(new IconFactory(10));
        qrCodeIcon = LazyKt.lazy(new IconFactory(11));
        incomingIcon = LazyKt.lazy(new IconSupplier(14));
        outgoingIcon = LazyKt.lazy(new IconSupplier(16));
        refreshIcon = LazyKt.lazy(new IconSupplier(17));
        closeIcon = LazyKt.lazy(new IconSupplier(18));
        searchIcon = LazyKt.lazy(new IconSupplier(19));
        filterIcon = LazyKt.lazy(new IconSupplier(20));
        receiveIcon = LazyKt.lazy(new IconSupplier(21));
        checkCircleIcon = LazyKt.lazy(new IconSupplier(22));
        shareIcon = LazyKt.lazy(new IconSupplier(23));
        // globeIcon is backed by IconSupplier(25), not by the globe path drawn in IconFactory case
        // 4.
        globeIcon = LazyKt.lazy(new IconSupplier(25));
    }
}
