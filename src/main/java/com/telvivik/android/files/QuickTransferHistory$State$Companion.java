/*
 * Companion of the history state enum (app.transfer.TransferState): hands out the enum's
 * serializer, which TransferState.holder builds once.
 */
package com.telvivik.android.files;

import app.transfer.TransferState;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class QuickTransferHistory$State$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TransferState.holder).getValue();
    }
}
