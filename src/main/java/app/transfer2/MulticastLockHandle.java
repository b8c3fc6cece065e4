/*
 * Handle returned by MulticastLockHelper.acquireMulticastLock. Closing it gives back one share of
 * the process-wide multicast lock, and the last close releases the WifiManager lock itself.
 */
package app.transfer2;

import android.net.wifi.WifiManager;

import java.io.Closeable;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

// Released exactly once via close(); the lock is reference-counted globally so multiple callers
// share a single hold. close() is idempotent.
public final class MulticastLockHandle implements Closeable {
	public final Ref.BooleanRef holder;
	public boolean released;
	public MulticastLockHandle(Ref.BooleanRef brHolder) {
		this.holder = brHolder;
	}
	@Override
	public final void close() {
		Object globalLock = MulticastLockHelper.lock
				; // lock shared with MulticastLockHelper
		synchronized (globalLock) {
			// A handle whose holder was never set true came from a failed acquire, so closing it
			// leaves the shared count untouched.
			if (!this.released && (this.holder).element) {
				this.released = true;
				int newRefCount = MulticastLockHelper.refCount - 1;
				// Clamped so an unbalanced close cannot drive the count below zero.
				if (newRefCount < 0) {
					newRefCount = 0;
				}
				MulticastLockHelper.refCount = newRefCount;
				// Only the last holder releases the lock. A release failure is caught and logged,
				// and the lock field is still cleared so the next acquire creates a fresh lock.
				if (newRefCount == 0) {
					Object releaseResult;
					try {
						WifiManager.MulticastLock heldLock = MulticastLockHelper.multicastLock;
						if (heldLock != null) {
							if (heldLock.isHeld()) {
								WifiManager.MulticastLock mcl2 = MulticastLockHelper.multicastLock;
								if (mcl2 != null) {
									mcl2.release();
								}
							}
						}
						releaseResult = Unit.INSTANCE;
					} catch (Throwable t) {
						releaseResult = M1.a_2.b(t);
					}
					Throwable failure = M1.m_2.a(releaseResult);
					if (failure != null) {
						Logger.error("Discovery", "MulticastLock release failed", failure);
					}
					MulticastLockHelper.multicastLock = null;
				}
			}
		}
	}
}
