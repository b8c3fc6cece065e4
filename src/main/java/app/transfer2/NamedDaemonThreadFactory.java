/*
 * ThreadFactory whose mode, fixed at construction, picks the thread name; every thread is a daemon
 * and is returned unstarted.
 */
package app.transfer2;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon thread factory, so worker threads can never keep the process alive.
 * The mode selects the thread name:
 * 0 NSD publisher
 * 1 GuestGateway watchdog
 * 2 NSD probe
 * other QuickTransfer watchdog
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final int mode;

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(r, "Telvivik-NSD-publisher");
                // setDaemon has to be called before start, so it is set here while the thread is
                // still new.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(r, "Telvivik-GuestGateway-watchdog");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(r, "Telvivik-NSD-probe");
                thread3.setDaemon(true);
                return thread3;
            // Any mode other than 0, 1 or 2, such as 3 or -1, falls through to the QuickTransfer
            // watchdog name.
            default:
                Thread thread4 = new Thread(r, "Telvivik-QuickTransfer-watchdog");
                thread4.setDaemon(true);
                return thread4;
        }
    }

    public NamedDaemonThreadFactory(int kind) {
        this.mode = kind;
    }
}
