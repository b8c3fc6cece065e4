/*
 * Tracks temporary guest transfers from offer to completion: offers are claimed by hashed token,
 * listed while awaiting approval, previewed for name conflicts, then accepted, which reserves text
 * slots, picks non-clashing local paths and enqueues file uploads with the shared UploadManager.
 * Each GuestTransfer lives in bindings keyed by its session id. Every exit path (reject, cancel,
 * abort, control close, expiry and close) funnels through releaseBinding, which runs once per
 * binding, writes the final history state and cancels unfinished uploads. Received text is kept in
 * acceptedItems, whose monitor also guards the cap of 8 active plus reserved texts.
 * prepareApproval must run before accept, because accept only proceeds with the plan id it issued
 * and an unchanged target list.
 */
package app.transfer2;

import app.media.CancellationToken;
import app.protocol.ClientState;
import app.protocol.MappingFunction;
import app.protocol.ProtocolException;
import app.history.ui.DeviceIdProvider;
import app.history.ui.TransferRequestHandler;
import app.transfer.FileReceiver;
import app.transfer.SharedStorageService;
import app.transfer.SharedStorageFileInfo;
import app.transfer.StorageErrorCode;
import app.transfer.StorageException;
import app.transfer.StreamSession;
import app.transfer.TransferDirection;
import transfer.HistoryStore;
import app.transfer.TransferRecord;
import app.transfer.TransferStartRequest;
import app.transfer.TransferStatus;
import app.transfer.UploadErrorCode;
import app.transfer.UploadException;
import app.transfer.TransferManager;
import app.transfer.UploadSession;
import app.logging.Logger;

import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.files.QuickTransferHistory;
import com.telvivik.android.files.QuickTransferStore;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class TransferGateway implements Closeable {
   public final DeviceIdProvider session;
   public final SharedStorageService storage;
   public final Z1.a_2 logger;
   public final Z1.c_2 clock;
   public final ExpiryGuard expiryGuard;
   public final NonceStore nonces = new NonceStore();
   public final HistoryStore historyStore;
   public final BindingIdSource bindingIds;
   /**
    * Holds received text entries; its monitor is also taken whenever text slots are counted or
    * reserved, so the limit of 8 holds across concurrent accepts and receives.
    */
   public final CopyOnWriteArrayList acceptedItems;
   /**
    * Guest sessions keyed by session id; expireStale walks this map to decide which bindings to
    * release and drop.
    */
   public final ConcurrentHashMap controls;
   /**
    * GuestTransfer per session id; the transferId parameters of accept, prepareApproval and reject
    * are looked up here, so callers pass the session id.
    */
   public final ConcurrentHashMap bindings;
   /**
    * Claimable offers keyed by the hash of the offer id; an entry is removed on first claim and
    * again, by the binding's displayName, on release.
    */
   public final ConcurrentHashMap pendingTokens;
   /**
    * These three callbacks are not final, so they can be replaced after construction; they are
    * invoked with a transfer id, a session id and a pending count respectively.
    */
   public Z1.c_2 recordCleaner;
   public Z1.c_2 expiredTransfers;
   public Z1.c_2 pendingNotifier;
   /**
    * Serialises notifyPendingCount so that pendingCount and the notification it triggers change
    * together.
    */
   public final Object lock;
   public int pendingCount;
   /**
    * Set when a history write fails, so a user-facing warning survives after the exception has
    * been logged and swallowed.
    */
   public volatile String historyWarning;

   public TransferGateway(SharedStorageService storage, DeviceIdProvider session, QuickTransferStore historyStore, Z1.a_2 logger, TransferRequestHandler clock) {
      ExpiryGuard guard = new ExpiryGuard();
      this.storage = storage;
      this.session = session;
      this.expiryGuard = guard;
      this.historyStore = historyStore;
      this.logger = logger;
      this.clock = clock;
      this.bindingIds = new BindingIdSource(0);
      this.acceptedItems = new CopyOnWriteArrayList<>();
      this.controls = new ConcurrentHashMap<>();
      this.bindings = new ConcurrentHashMap<>();
      this.pendingTokens = new ConcurrentHashMap<>();
      this.recordCleaner = new MappingFunction(19);
      this.expiredTransfers = new MappingFunction(20);
      this.pendingNotifier = new MappingFunction(21);
      this.lock = new Object();
   }

   public final ArrayList listPending() {
      // Expiry runs first so that finished or timed-out sessions are not offered for approval.
      this.expireStale();
      Collection values = this.bindings.values();
      ArrayList waiting = new ArrayList<>();

      for (Object candidate : values) {
         if (((GuestTransfer) candidate).session.currentState() == TransferState.AWAITING_APPROVAL) {
            waiting.add(candidate);
         }
      }

      // Builds one PendingOffer per waiting binding, carrying the transfer token that
      // prepareApproval and accept later require.
      ArrayList offers = new ArrayList<>(N1.o_2.k0(waiting, 10));

      for (GuestTransfer binding : (ArrayList<GuestTransfer>) waiting) {
         GuestSession guestSession = binding.session;
         offers.add(new PendingOffer(guestSession.sessionId, binding.manifest, binding.transferToken, guestSession.peerName, guestSession.lastStateLabel));
      }

      return offers;
   }

   public final ConflictPreview prepareApproval(String transferId, String transferToken, String localParent) {
      GuestTransfer binding = (GuestTransfer) this.bindings.get(transferId);
      if (binding == null) {
         denyPermission();
         throw null;
      }

      ConflictPreview preview;
      synchronized (binding) {
         // Re-checked under the binding's monitor so that a concurrent reject, cancel or accept
         // cannot change the state between this check and storing the plan.
         if (!binding.transferToken.equals(transferToken) || binding.session.currentState() != TransferState.AWAITING_APPROVAL) {
            denyPermission();
            throw null;
         }

         // Snapshots what currently sits at each destination; accept compares this same list
         // against a fresh snapshot to detect changes made in between.
         ArrayList targets = this.resolveTargets(binding, localParent);
         Set seenPaths = new LinkedHashSet<>();
         Iterable items = binding.manifest.getFlattenedItems();
         ArrayList nonTextItems = new ArrayList<>();

         for (Object item : items) {
            if (!Objects.equals(((GuestTransferManifest) item).kind, "text")) {
               nonTextItems.add(item);
            }
         }

         Iterator itemIterator = nonTextItems.iterator();
         Iterator targetIterator = targets.iterator();
         ArrayList pairs = new ArrayList<>(Math.min(N1.o_2.k0(nonTextItems, 10), N1.o_2.k0(targets, 10)));

         // Pairs non-text items with targets by position; resolveTargets builds one target per
         // non-text item in the same order, so the lists have equal length.
         while (itemIterator.hasNext() && targetIterator.hasNext()) {
            Object item = itemIterator.next();
            Object target = targetIterator.next();
            pairs.add(new M1.j_2(item, target));
         }

         ArrayList conflicts = new ArrayList<>();

         for (M1.j_2 pair : (ArrayList<M1.j_2>) pairs) {
            GuestTransferManifest item = (GuestTransferManifest) pair.d;
            TargetSnapshot target = (TargetSnapshot) pair.e;
            boolean added = seenPaths.add(target.path);
            boolean duplicate = !added;
            ReceiveConflict conflict;
            // An item conflicts if its target already exists or if an earlier item in this batch
            // maps to the same path. Example: two items both named a.txt into an empty folder give
            // no conflict for the first and a conflict with duplicate set for the second.
            if (!target.exists && added) {
               conflict = null;
            } else {
               conflict = new ReceiveConflict(target.modified, target.size, item.itemId, item.name, target.directory, duplicate);
            }

            if (conflict != null) {
               conflicts.add(conflict);
            }
         }

         String planId = UUID.randomUUID().toString();
         // Replaces any earlier plan, so only the most recently previewed plan id can be accepted.
         binding.plan = new ConflictPlan(planId, localParent, targets);
         preview = new ConflictPreview(planId, conflicts);
      }

      return preview;
   }

   public final void accept(String transferId, String transferToken, String localParent, String planId) {
      try {
         GuestTransfer binding = (GuestTransfer) this.bindings.get(transferId);
         if (binding == null) {
            denyPermission();
            throw null;
         }

         synchronized (binding) {
            if (!binding.transferToken.equals(transferToken) || binding.session.currentState() != TransferState.AWAITING_APPROVAL) {
               denyPermission();
               throw null;
            }

            ConflictPlan plan = binding.plan;
            if (plan == null) {
               denyPermission();
               throw null;
            }

            // Any change in plan id, parent or the on-disk state of the targets discards the plan,
            // forcing the caller to call prepareApproval again before accepting.
            if (!plan.planId.equals(planId) || !Objects.equals(plan.parentId, localParent) || !plan.targets.equals(this.resolveTargets(binding, localParent))) {
               binding.plan = null;
               throw new ProtocolException("FILE_ALREADY_EXISTS", "Receive destination changed. Review conflicts again.");
            }

            List items = binding.manifest.getFlattenedItems();
            synchronized (this.acceptedItems) {
               int textCount = 0;
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     // Counts text items; the negative check can only fire if the int count
                     // overflows.
                     if (Objects.equals(((GuestTransferManifest) iterator.next()).kind, "text") && ++textCount < 0) {
                        N1.n_2.i0();
                        throw null;
                     }
                  }
               }

               int activeCount = this.activeItems().size();
               Collection values = this.bindings.values();
               int reserved = 0;
               // progressPercent on each binding holds its reserved text count here, so texts
               // reserved but not yet received still count toward the limit.
               for (GuestTransfer other : (Collection<GuestTransfer>) values) {
                  reserved += other.progressPercent;
               }

               // Example: 5 active texts, 2 reserved by another binding and 2 in this manifest
               // give 9, which is over 8 and rejects the accept before anything is written.
               if (activeCount + reserved + textCount > 8) {
                  throw new IllegalStateException("Dismiss received text before accepting more");
               }

               // Reserves this binding's text slots; receiveText and receiveTexts reset it to 0,
               // and the failure path below does so too.
               binding.progressPercent = textCount;
            }

            try {
               ArrayList nonTextItems = new ArrayList<>();
               for (Object item : items) {
                  if (!Objects.equals(((GuestTransferManifest) item).kind, "text")) {
                     nonTextItems.add(item);
                  }
               }

               for (Object item : items) {
                  if (Objects.equals(((GuestTransferManifest) item).kind, "folder")) {
                     this.storage.ensureFolderReceiver(localParent);
                     break;
                  }
               }

               // Folders reserve extra room for their entries on top of their size.
               long required = 0L;
               for (GuestTransferManifest item : (ArrayList<GuestTransferManifest>) nonTextItems) {
                  long overhead;
                  if (Objects.equals(item.kind, "folder")) {
                     List children = item.items;
                     if (children == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }
                     // Example: a folder of 1000 bytes with 3 children gets overhead 1000 + 4 ×
                     // 4096 = 17384, so it adds 1000 + 17384 = 18384 to required; addExact and
                     // multiplyExact throw on overflow, which the catch below turns into cleanup.
                     overhead = Math.addExact(item.sizeBytes, Math.multiplyExact(children.size() + 1, 4096L));
                  } else {
                     overhead = 0L;
                  }
                  required = Math.addExact(required, Math.addExact(item.sizeBytes, overhead));
               }

               // The staging directory's usable space is compared only when something non-text
               // needs room, so text-only transfers skip the disk check.
               if (required > 0L && this.storage.ensureTransferDirectory().getUsableSpace() < required) {
                  throw new ProtocolException("PERMISSION_DENIED", "Not enough local staging space");
               }

               for (GuestTransferManifest item : (ArrayList<GuestTransferManifest>) nonTextItems) {
                  List records = ((TransferManager) this.session.c()).listTransfers();
                  // Refuses the accept if the upload manager already holds a record with this
                  // item's transfer id, so one item is never enqueued twice.
                  if (!records.isEmpty()) {
                     ListIterator recordIterator = records.listIterator(0);
                     while (recordIterator.hasNext()) {
                        if (Objects.equals(((TransferRecord) recordIterator.next()).transferId, item.transferId)) {
                           denyPermission();
                           throw null;
                        }
                     }
                  }

                  String target = this.storage.resolveChildPath(localParent, item.name);
                  N1.E.P(new String[]{"batch", "folder"}).contains(binding.manifest.kind);
                  int attempt = 1;
                  // A candidate path is taken only if it is free on disk and not already assigned
                  // to another item of this binding, so two items with the same name in one batch
                  // get distinct paths.
                  while (this.storage.resolveUploadTarget(target).exists || binding.receivedParts.values().contains(target)) {
                     // Gives up after 999 renames rather than looping on a destination that never
                     // frees up.
                     if (attempt > 999) {
                        throw new IllegalArgumentException("Too many name conflicts");
                     }

                     int dot = i2.j_2.k0(item.name, '.');
                     // When dot is not positive (no extension, or a name beginning with a dot) the
                     // suffix goes at the end. If dot were 6 for report.pdf, the first retry would
                     // be report (1).pdf.
                     int split = dot > 0 ? dot : item.name.length();
                     String extension = item.name.substring(split);
                     String base = item.name.substring(0, split);
                     String suffix = " (" + attempt + ")" + extension;
                     // Shorten the base name until the file name fits in 255 bytes.
                     while (true) {
                        byte[] bytes = (base + suffix).getBytes(i2.a_2.a);
                        // Stops once the name fits or the base is empty, so a very long extension
                        // can still leave a name over 255 bytes.
                        if (bytes.length <= 255 || base.length() <= 0) {
                           break;
                        }
                        int keep = base.length() - 1;
                        if (keep < 0) {
                           keep = 0;
                        }
                        base = i2.j_2.x0(keep, base);
                     }

                     target = this.storage.resolveChildPath(localParent, base + suffix);
                     attempt++;
                  }

                  // receivedParts maps item id to the local path and pendingChunks to the stored
                  // file name; validateRecord later checks upload records against both.
                  binding.receivedParts.put(item.transferId, target);
                  binding.pendingChunks.put(item.transferId, this.storage.resolveUploadTarget(target).name);
               }

               // Only a single-file manifest gets a direct path; batch and folder manifests leave
               // it null.
               binding.singleFilePath = Objects.equals(binding.manifest.kind, "file") ? (String) binding.receivedParts.get(binding.manifest.transferId) : null;
               // From here on the session is no longer awaiting approval, which the catch block
               // uses to choose between releasing the binding and resetting it for a retry.
               binding.session.approve(transferToken);
               // Mask 12 drops both progress bytes and message, so the transferred count comes
               // from the stored history entry or starts at 0.
               updateHistory(this, binding, app.transfer.TransferState.RUNNING, null, null, 12);

               ArrayList files = new ArrayList<>();
               for (Object item : nonTextItems) {
                  if (Objects.equals(((GuestTransferManifest) item).kind, "file")) {
                     files.add(item);
                  }
               }

               for (GuestTransferManifest item : (ArrayList<GuestTransferManifest>) files) {
                  TransferManager uploads = (TransferManager) this.session.c();
                  String peerKey = binding.peerKey;
                  String itemId = item.transferId;
                  Object chunk = binding.pendingChunks.get(itemId);
                  if (chunk == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }
                  String fileName = (String) chunk;
                  long size = item.sizeBytes;
                  Object path = binding.receivedParts.get(item.transferId);
                  if (path == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }
                  String androidPath = (String) path;
                  // Each file is enqueued as an inbound, pre-approved transfer to the chosen path;
                  // validateRecord accepts an upload record only if it matches these same values.
                  uploads.startTransfer(peerKey, new TransferStartRequest(itemId, TransferDirection.MAC_TO_ANDROID, fileName, size, 0L, androidPath, null, null, null, true, true, false, false, false,
                        null, null));
               }
            } catch (Exception e) {
               // Frees the reserved text slots on any failure.
               binding.progressPercent = 0;
               // Once markAccepted has run, a failure ends the transfer. Before that, only the
               // chosen paths are cleared, so the guest can still be approved again.
               if (binding.session.currentState() != TransferState.AWAITING_APPROVAL) {
                  binding.session.closeIfInactive();
                  this.releaseBinding(binding);
               } else {
                  binding.receivedParts.clear();
                  binding.pendingChunks.clear();
               }
               throw e;
            } finally {
               // Runs on success and failure alike, because either outcome can change how many
               // bindings await approval.
               this.notifyPendingCount();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as ProtocolException without declaring them.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Admits an upload record only if it exactly matches an item that accept enqueued for a live
    * guest binding; every mismatch yields the same PERMISSION_DENIED message.
    */
   public final void validateRecord(TransferRecord record) throws StorageException {
      ConcurrentHashMap bindings = this.bindings;
      StorageErrorCode denied = StorageErrorCode.PERMISSION_DENIED;
      String peerKey = record.peerComputerId;
      if (peerKey == null) {
         throw new StorageException(denied, "Temporary transfer permission expired or changed");
      }

      // The binding key is derived from peerComputerId together with the guest: prefix, while the
      // later comparison uses peerComputerId as given.
      GuestTransfer binding = (GuestTransfer) bindings.get(i2.j_2.n0(peerKey, "guest:"));
      if (binding == null) {
         throw new StorageException(denied, "Temporary transfer permission expired or changed");
      }

      try {
         binding.requireApproved();
      } catch (Exception e) {
         // A ProtocolException from requireData becomes the storage-level denial; any other
         // exception passes through unchanged.
         if (e instanceof ProtocolException) {
            throw new StorageException(denied, "Temporary transfer permission expired or changed");
         }
         throw e;
      }

      Iterator iterator = binding.manifest.getFlattenedItems().iterator();

      Object found;
      while (true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         if (Objects.equals(((GuestTransferManifest) found).transferId, record.transferId)) {
            break;
         }
      }

      GuestTransferManifest item = (GuestTransferManifest) found;
      if (item == null) {
         throw new StorageException(denied, "Temporary transfer permission expired or changed");
      }

      // The path, stored name and size must equal what accept recorded, and the flags must say
      // inbound, approved, not a directory and not replacing, so a record cannot be redirected
      // elsewhere or overwrite a file.
      if (peerKey.equals(binding.peerKey) && Objects.equals(item.kind, "file")
            && Objects.equals(record.androidPath, binding.receivedParts.get(item.transferId))
            && record.sizeBytes == item.sizeBytes
            && Objects.equals(record.fileName, binding.pendingChunks.get(item.transferId))
            && record.direction == TransferDirection.MAC_TO_ANDROID
            && record.inboundTransfer && record.inboundApproved && !record.inboundDirectory && !record.replaceExisting) {
         return;
      }

      throw new StorageException(denied, "Temporary transfer permission expired or changed");
   }

   /**
    * Resolves the binding for a control connection, or throws PERMISSION_DENIED when the
    * connection has no session or the session has no binding.
    */
   public final GuestTransfer bindingFor(ClientState control) {
      GuestSession guestSession = control.session;
      if (guestSession == null) {
         denyPermission();
         throw null;
      }

      GuestTransfer binding = (GuestTransfer) this.bindings.get(guestSession.sessionId);
      if (binding == null) {
         denyPermission();
         throw null;
      }

      return binding;
   }

   /**
    * Matches either the manifest's own transfer id or any flattened item's id; the first binding
    * found wins. Returns false, without changing anything, when nothing matches.
    */
   public final boolean cancel(String transferId) {
      Collection values = this.bindings.values();

      GuestTransfer found = null;
      for (GuestTransfer candidate : (Collection<GuestTransfer>) values) {
         boolean matches = false;
         for (Object item : candidate.manifest.getFlattenedItems()) {
            if (Objects.equals(((GuestTransferManifest) item).transferId, transferId)) {
               matches = true;
               break;
            }
         }

         if (matches || Objects.equals(candidate.manifest.transferId, transferId)) {
            found = candidate;
            break;
         }
      }

      if (found == null) {
         return false;
      }

      GuestSession guestSession = found.session;
      synchronized (guestSession) {
         // requireActive runs under the session's monitor before the state is set, so an inactive
         // session is not moved to CANCELLED.
         guestSession.requireActive();
         guestSession.state = TransferState.CANCELLED;
      }

      this.releaseBinding(found);
      this.notifyPendingCount();
      return true;
   }

   public final GuestTransfer claimPending(String offerId, String transferId, String transferToken) {
      // The offer id must be exactly 64 lowercase hex characters before it is hashed and looked
      // up.
      Pattern pattern = Pattern.compile("[a-f0-9]{64}");
      if (!pattern.matcher(offerId).matches()) {
         denyPermission();
         throw null;
      }

      // remove makes a claim one-shot: a second claim with the same offer id finds nothing and is
      // denied.
      GuestTransfer binding = (GuestTransfer) this.pendingTokens.remove(hashId(offerId));
      if (binding == null) {
         denyPermission();
         throw null;
      }

      synchronized (binding) {
         binding.requireApproved();
         if (!Objects.equals(binding.manifest.transferId, transferId)
               || !binding.transferToken.equals(transferToken)
               || binding.cancelRequested
               || ((Number) this.expiryGuard.clock.c()).longValue() >= binding.startedAtMillis) {
            denyPermission();
            throw null;
         }

         // Marks the binding as claimed so that it cannot be claimed again through another route.
         binding.cancelRequested = true;
      }

      return binding;
   }

   public final void receiveTexts(GuestTransfer binding, ArrayList texts) throws ProtocolException {
      synchronized (this.acceptedItems) {
         binding.requireApproved();
         // The batch must hold exactly the number of texts reserved at accept, and together with
         // the active texts it must stay within 8.
         if (texts.size() != binding.progressPercent || this.activeItems().size() + texts.size() > 8) {
            throw new IllegalStateException("Check failed.");
         }

         GuestSession guestSession = binding.session;
         GuestTransferManifest manifest = binding.manifest;
         // The session completes with the manifest's size and hash as declared; the texts
         // themselves are not re-hashed here.
         guestSession.complete(manifest.sizeBytes, manifest.sha256);
         binding.progressPercent = 0;
         this.acceptedItems.addAll(texts);
         this.markCompleted(binding, binding.manifest.sizeBytes);
      }
   }

   /**
    * closed selects INTERRUPTED with a connection message; otherwise FAILED with a partial-save
    * warning. Mask 4 keeps the message and drops the byte count.
    */
   public final void abortBinding(GuestTransfer binding, boolean closed) {
      GuestSession guestSession = binding.session;

      try {
         updateHistory(this, binding, closed ? app.transfer.TransferState.INTERRUPTED : app.transfer.TransferState.FAILED, null,
               closed ? "Connection closed before completion." : "Transfer failed; some items may already be saved.", 4);
      } catch (Exception e) {
         this.historyWarning = "Local transfer history could not be updated. Check received files before sending again.";
         Logger.error("Gateway", "Could not update transfer history", e);
      } finally {
         // Runs even if the history write fails, so the binding is always released.
         guestSession.closeIfInactive();
         this.releaseBinding(binding);
      }
   }

   public final FileReceiver folderReader(GuestTransfer binding, GuestTransferManifest item) throws FileNotFoundException, NoSuchAlgorithmException {
      binding.requireApproved();
      // Only a folder item that belongs to this binding's manifest may be read, and its target
      // path must already have been assigned by accept.
      if (!Objects.equals(item.kind, "folder") || !binding.manifest.getFlattenedItems().contains(item)) {
         throw new IllegalStateException("Check failed.");
      }

      ConcurrentHashMap receivedParts = binding.receivedParts;
      String target = (String) N1.B_2.Z(item.transferId, receivedParts);
      // Passes the binding's requireData as a callback, so the receiver can re-check the binding
      // while it works.
      CancellationToken requireData = binding::requireApproved;
      TransferLambda onItem = new TransferLambda(binding, item, this, 0);
      return new FileReceiver(this.storage, item, target, requireData, onItem);
   }

   public final void receiveText(GuestTransfer binding, byte[] bytes) {
      try {
         synchronized (this.acceptedItems) {
            binding.requireApproved();
            // The byte count must equal the declared size and be at most 65536.
            if (bytes.length == binding.manifest.sizeBytes && bytes.length <= 65536) {
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
               // The SHA-256 of the bytes, formatted the same way as in hashId, must equal the
               // manifest's sha256, and at least one of the 8 text slots must be free.
               if (N1.k_2.Y(digest, new MappingFunction(1)).equals(binding.manifest.sha256) && this.activeItems().size() < 8) {
                  String text;
                  try {
                     CharsetDecoder decoder = i2.a_2.a.newDecoder();
                     CodingErrorAction action = CodingErrorAction.REPORT;
                     // REPORT on malformed and unmappable input makes invalid bytes throw instead
                     // of being replaced, which is answered with INVALID_ENVELOPE.
                     text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                           .decode(ByteBuffer.wrap(bytes)).toString();
                  } catch (CharacterCodingException e) {
                     denyEnvelope();
                     throw null;
                  }

                  binding.session.complete(bytes.length, binding.manifest.sha256);
                  binding.progressPercent = 0;
                  this.acceptedItems.add(new ReceivedText(binding.manifest.transferId, text));
                  this.markCompleted(binding, binding.manifest.sizeBytes);
                  return;
               }
            }

            // Any failed size, hash or capacity check lands here as PERMISSION_DENIED.
            denyPermission();
            throw null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void updateProgress(GuestTransfer binding, long bytes) {
      // Mask 8 keeps the byte count and drops the message.
      updateHistory(this, binding, app.transfer.TransferState.RUNNING, bytes, null, 8);
   }

   public final void markCompleted(GuestTransfer binding, long bytes) {
      try {
         updateHistory(this, binding, app.transfer.TransferState.COMPLETED, bytes, null, 8);
      } catch (Exception e) {
         this.historyWarning = "Content was received, but local history could not be updated. Do not resend it.";
         Logger.error("Gateway", "Could not update transfer history", e);
      }
   }

   public final void reject(String transferId) {
      GuestTransfer binding = (GuestTransfer) this.bindings.get(transferId);
      if (binding == null) {
         denyPermission();
         throw null;
      }

      GuestSession guestSession = binding.session;
      synchronized (guestSession) {
         guestSession.requireActive();
         guestSession.state = TransferState.REJECTED;
      }

      this.releaseBinding(binding);
      this.notifyPendingCount();
   }

   /**
    * Closing a control connection with no session does nothing; otherwise the session, its binding
    * and its control entry are all dropped.
    */
   public final void onControlClosed(ClientState control) {
      GuestSession guestSession = control.session;
      if (guestSession == null) {
         return;
      }

      guestSession.closeIfInactive();
      GuestTransfer binding = (GuestTransfer) this.bindings.remove(guestSession.sessionId);
      if (binding != null) {
         this.releaseBinding(binding);
      }

      this.controls.remove(guestSession.sessionId);
      this.notifyPendingCount();
   }

   public final void expireStale() {
      Collection values = this.controls.values();

      for (GuestSession guestSession : (Collection<GuestSession>) values) {
         boolean finished = guestSession.isFinished();
         String sessionId = guestSession.sessionId;
         // Finished sessions that did not complete are released at once so that their history
         // shows the outcome, even while the session itself is kept for the grace period.
         if (finished && guestSession.currentState() != TransferState.COMPLETED) {
            GuestTransfer binding = (GuestTransfer) this.bindings.get(sessionId);
            if (binding != null) {
               this.releaseBinding(binding);
            }
         }

         // Finished sessions are kept for 30 seconds before they are dropped.
         if (!N1.E.P(new TransferState[]{TransferState.EXPIRED, TransferState.CLOSED}).contains(guestSession.currentState())) {
            if (!guestSession.isFinished()) {
               continue;
            }

            long now = ((Number) guestSession.clock.c()).longValue();
            Number closedAt = guestSession.closedAtMillis;
            if (closedAt == null) {
               throw new IllegalArgumentException("Required value was null.");
            }

            // Example: closed at 10000 and now 35000 gives 25000, which is under 30000, so the
            // session is kept; at 40000 it is dropped.
            if (now - closedAt.longValue() < 30000L) {
               continue;
            }
         }

         GuestTransfer removed = (GuestTransfer) this.bindings.remove(sessionId);
         if (removed != null) {
            this.releaseBinding(removed);
         }

         this.controls.remove(sessionId);
         // Reports each dropped session id to the expiredTransfers callback.
         this.expiredTransfers.k(sessionId);
      }

      this.notifyPendingCount();
   }

   @Override
   public final void close() {
      this.acceptedItems.clear();
      ExpiryGuard guard = this.expiryGuard;
      synchronized (guard) {
         guard.sessions.clear();
         // Closes guarded sessions while holding the guard's monitor, so no session can be added
         // to it during shutdown.
         for (GuestSession active : (ArrayList<GuestSession>) guard.active) {
            active.closeIfInactive();
         }

         guard.active.clear();
      }

      Collection values = this.bindings.values();
      // Each binding gets its final history state before the maps are cleared.
      for (GuestTransfer binding : (Collection<GuestTransfer>) values) {
         this.releaseBinding(binding);
      }

      this.bindings.clear();
      this.controls.clear();
      this.pendingTokens.clear();
      // If any binding was waiting, this reports a count of 0.
      this.notifyPendingCount();
   }

   public final void notifyPendingCount() {
      synchronized (this.lock) {
         int waiting = 0;
         Collection values = this.bindings.values();

         for (GuestTransfer binding : (Collection<GuestTransfer>) values) {
            // The negative check can only fire if the int count overflows.
            if (binding.session.currentState() == TransferState.AWAITING_APPROVAL && ++waiting < 0) {
               N1.n_2.i0();
               throw null;
            }
         }

         // The notifier fires only when the count changes, and its exceptions are logged rather
         // than passed to the caller.
         if (waiting != this.pendingCount) {
            this.pendingCount = waiting;

            try {
               this.pendingNotifier.k(waiting);
            } catch (Exception e) {
               Logger.error("Gateway", "Incoming notification unavailable", e);
            }
         }
      }
   }

   public final List activeItems() {
      CopyOnWriteArrayList items = this.acceptedItems;
      MappingFunction expired = new MappingFunction(18);
      // Prunes entries that the MappingFunction(18) predicate matches before each count, so the
      // limits in accept and receiveText count only what remains.
      items.removeIf(new PredicateAdapter(0, expired));
      return N1.m_2.R0(items);
   }

   public final void releaseBinding(GuestTransfer binding) {
      try {
         // compareAndSet makes release run once per binding, even when cancel, expiry, control
         // close and close race.
         if (!binding.finished.compareAndSet(false, true)) {
            return;
         }

         app.transfer.TransferState state;
         // Maps the TransferState ordinal positions 3, 4 and 5; reordering that enum's constants
         // would change this mapping.
         switch (binding.session.currentState().ordinal()) {
            case 3:
               state = app.transfer.TransferState.COMPLETED;
               break;
            case 4:
               state = app.transfer.TransferState.REJECTED;
               break;
            case 5:
               state = app.transfer.TransferState.CANCELLED;
               break;
            default:
               state = app.transfer.TransferState.INTERRUPTED;
         }

         try {
            updateHistory(this, binding, state, null,
                  state == app.transfer.TransferState.INTERRUPTED ? "Transfer interrupted or expired. Send again with a new approval." : null, 4);
         } catch (Exception e) {
            this.historyWarning = "Local transfer history could not be updated. Check received files before sending again.";
            Logger.error("Gateway", "Could not update transfer history", e);
         }

         synchronized (binding) {
            String displayName = binding.displayName;
            if (displayName != null) {
               // displayName holds the pendingTokens key, so an unclaimed offer cannot be claimed
               // after release.
               this.pendingTokens.remove(displayName);
            }
         }

         this.recordCleaner.k(binding.manifest.transferId);
         binding.progressPercent = 0;

         Iterable items = binding.manifest.getFlattenedItems();
         ArrayList files = new ArrayList<>();
         for (Object item : items) {
            if (Objects.equals(((GuestTransferManifest) item).kind, "file")) {
               files.add(item);
            }
         }

         for (GuestTransferManifest item : (ArrayList<GuestTransferManifest>) files) {
            ListIterator iterator = ((TransferManager) this.session.c()).listTransfers().listIterator(0);
            TransferRecord record = null;
            while (iterator.hasNext()) {
               TransferRecord candidate = (TransferRecord) iterator.next();
               if (Objects.equals(candidate.transferId, item.transferId)) {
                  record = candidate;
                  break;
               }
            }

            // Cancel any upload of this item that has not finished yet.
            if (record != null) {
               TransferStatus completed = TransferStatus.COMPLETED;
               TransferStatus cancelled = TransferStatus.CANCELLED;
               if (!N1.E.P(new TransferStatus[]{completed, cancelled, TransferStatus.FAILED}).contains(record.status)) {
                  TransferManager uploads = (TransferManager) this.session.c();
                  String recordId = record.transferId;
                  synchronized (uploads.lock) {
                     // Checked under the upload manager's lock, so a transfer that completes
                     // concurrently is not overwritten with CANCELLED.
                     if (uploads.requireRecord(recordId).status == completed) {
                        throw new UploadException(UploadErrorCode.INVALID_STATE, "Completed transfer cannot be cancelled");
                     }

                     UploadSession upload = (UploadSession) uploads.openHandles.get(recordId);
                     if (upload != null) {
                        synchronized (upload) {
                           // A session already marked done keeps its status.
                           if (!upload.finished) {
                              upload.state = cancelled;
                           }
                        }
                     }

                     StreamSession stream = (StreamSession) uploads.pendingRequests.get(recordId);
                     TransferRecord current = uploads.requireRecord(recordId);
                     if (current.status == completed) {
                        throw new UploadException(UploadErrorCode.INVALID_STATE, "Completed transfer cannot be cancelled");
                     }

                     TransferRecord cancelledRecord = TransferRecord.copy$default(current, 0L, cancelled, System.currentTimeMillis(), null, 2096831);
                     uploads.database.insert(cancelledRecord);
                  }
               }
            }

            if (record != null) {
               Set failed = N1.E.P(new TransferStatus[]{TransferStatus.CANCELLED, TransferStatus.FAILED});
               TransferManager uploads = (TransferManager) this.session.c();
               String recordId = record.transferId;
               TransferRecord latest;
               synchronized (uploads.lock) {
                  latest = uploads.requireRecord(recordId);
               }

               // Re-reads the record after cancelling and removes the checkpoint only for
               // cancelled or failed uploads, so finished files keep theirs.
               if (failed.contains(latest.status)) {
                  this.storage.deleteCheckpoint(record.transferId);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Produces one snapshot per non-text item, in manifest order, of the path under localParent;
    * prepareApproval pairs items with these by position.
    */
   public final ArrayList resolveTargets(GuestTransfer binding, String localParent) {
      Iterable items = binding.manifest.getFlattenedItems();
      ArrayList nonTextItems = new ArrayList<>();
      for (Object item : items) {
         if (!Objects.equals(((GuestTransferManifest) item).kind, "text")) {
            nonTextItems.add(item);
         }
      }

      ArrayList targets = new ArrayList<>(N1.o_2.k0(nonTextItems, 10));
      for (GuestTransferManifest item : (ArrayList<GuestTransferManifest>) nonTextItems) {
         String name = item.name;
         SharedStorageService files = this.storage;
         String path = files.resolveChildPath(localParent, name);
         SharedStorageFileInfo info = files.resolveUploadTarget(path);
         targets.add(new TargetSnapshot(info.modifiedAtMillis, info.sizeBytes, path, info.documentId, info.exists, info.isDirectory));
      }

      return targets;
   }

   // Bits of mask: 4 drops progressBytes, 8 drops message.
   public static void updateHistory(TransferGateway gateway, GuestTransfer binding, app.transfer.TransferState state, Long progressBytes, String message, int mask) {
      Long bytes;
      if ((mask & 4) != 0) {
         bytes = null;
      } else {
         bytes = progressBytes;
      }
      String detail = (mask & 8) != 0 ? null : message;

      // Writes for one binding are serialised on its historyLock; with no history store, nothing
      // is recorded.
      synchronized (binding.lock) {
         HistoryStore store = gateway.historyStore;
         if (store == null) {
            return;
         }

         String historyId = binding.transferId;
         QuickTransferStore quickStore = (QuickTransferStore) store;
         QuickTransferHistory history = quickStore.findHistory(historyId);
         // Once the stored entry's status reports it is not open, later calls leave it unchanged,
         // so a final state is never overwritten by progress.
         if (history != null && !history.state.isActive()) {
            return;
         }

         List records = ((TransferManager) gateway.session.c()).listTransfers();
         int capacity = N1.B_2.a0(N1.o_2.k0(records, 10));
         // The map's initial capacity never goes below 16.
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap recordsById = new LinkedHashMap<>(initialCapacity);
         ListIterator iterator = records.listIterator(0);
         while (iterator.hasNext()) {
            Object record = iterator.next();
            recordsById.put(((TransferRecord) record).transferId, record);
         }

         Iterable items = binding.manifest.getFlattenedItems();
         ArrayList historyItems = new ArrayList<>(N1.o_2.k0(items, 10));
         for (GuestTransferManifest item : (Iterable<GuestTransferManifest>) items) {
            String itemId = item.transferId;
            String kind = item.kind;
            String title = Objects.equals(kind, "text") ? "Shared text" : item.name;
            long size = item.sizeBytes;
            String location;
            if (Objects.equals(item.kind, "file")) {
               TransferRecord record = (TransferRecord) recordsById.get(item.transferId);
               // A file item shows a location only when its upload record completed and belongs to
               // this binding's peer; otherwise the location is null.
               if (record != null && (record.status != TransferStatus.COMPLETED || !Objects.equals(record.peerComputerId, binding.peerKey))) {
                  record = null;
               }
               location = record != null ? record.androidPath : null;
            } else {
               // Folder and text locations come from savedLocations instead of upload records.
               location = (String) binding.savedUris.get(item.transferId);
            }
            historyItems.add(new QuickTransferHistory.Item(itemId, kind, title, size, location, 96));
         }

         GuestSession guestSession = binding.session;
         String peerName = guestSession.peerName;
         String sessionId = guestSession.sessionId;
         long transferred;
         // COMPLETED always records the full manifest size. Otherwise the given bytes are used,
         // else the previous stored total, else 0; for example, abortBinding with mask 4 keeps the
         // last saved total.
         if (state == app.transfer.TransferState.COMPLETED) {
            transferred = binding.manifest.sizeBytes;
         } else if (bytes != null) {
            transferred = bytes;
         } else {
            Long previous = history != null ? history.transferredBytes : null;
            transferred = previous != null ? previous.longValue() : 0L;
         }

         quickStore.saveHistory(new QuickTransferHistory(historyId, false, peerName, sessionId, historyItems, state, transferred, detail, 640));
      }
   }

   /**
    * Returns the string content for key only when the value is a kotlinx.serialization.json.JsonPrimitive
    * whose b() check passes and whose a() content is non-null; a null or any other value ends in
    * INVALID_ENVELOPE.
    */
   public static String requireString(kotlinx.serialization.json.JsonObject json, String key) {
      Object value = json.get(key);
      kotlinx.serialization.json.JsonPrimitive primitive;
      if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
         primitive = (kotlinx.serialization.json.JsonPrimitive) value;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               return content;
            }
         }
      }

      denyEnvelope();
      throw null;
   }

   /**
    * SHA-256 of the value's bytes, formatted as in receiveText's digest check; claimPending looks
    * up pendingTokens with this result.
    */
   public static String hashId(String value) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = value.getBytes(i2.a_2.b);
         byte[] hash = digest.digest(bytes);
         return N1.k_2.Y(hash, new MappingFunction(1));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Never returns normally: the ProtocolException escapes unchecked through sneakyThrow.
    */
   public static void denyEnvelope() {
      try {
         throw new ProtocolException("INVALID_ENVELOPE", "Invalid temporary transfer request");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Never returns normally; every permission failure in this class shares this one code and
    * message.
    */
   public static void denyPermission() {
      try {
         throw new ProtocolException("PERMISSION_DENIED", "Temporary transfer permission denied");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The declared RuntimeException return lets callers write throw sneakyThrow(e), so flow
      // analysis sees the method end there.
      throw (T) thrown;
   }
}
