/*
 * Value object describing a network interface by its name, its up, loopback, point-to-point and
 * virtual flags, and its list of IPv4 addresses; equality and hash cover all six fields.
 */
package app.transfer2;

import java.util.ArrayList;

import app.common.SlotHelper;

public final class InterfaceCandidate {
    public final ArrayList ipv4Addresses;
    public final boolean loopback;
    public final String name;
    public final boolean pointToPoint;
    public final boolean up;
    public final boolean virtualInterface;

    /**
     * Arguments follow the field order set in the body: name, up, loopback, point-to-point,
     * virtual, then the addresses; four adjacent booleans make a swap easy to miss.
     */
    public InterfaceCandidate(String str, boolean z2, boolean z3, boolean z4, boolean z5, ArrayList arrayList) {
        this.name = str;
        this.up = z2;
        this.loopback = z3;
        this.pointToPoint = z4;
        this.virtualInterface = z5;
        this.ipv4Addresses = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterfaceCandidate)) {
            return false;
        }
        InterfaceCandidate interfaceCandidate = (InterfaceCandidate) obj;
        if (!this.name.equals(interfaceCandidate.name)) {
            return false;
        }
        if (this.up != interfaceCandidate.up) {
            return false;
        }
        if (this.loopback != interfaceCandidate.loopback) {
            return false;
        }
        if (this.pointToPoint != interfaceCandidate.pointToPoint) {
            return false;
        }
        if (this.virtualInterface != interfaceCandidate.virtualInterface) {
            return false;
        }
        // ArrayList equality is element by element in order, so the same addresses in a different
        // order make two candidates unequal.
        if (!this.ipv4Addresses.equals(interfaceCandidate.ipv4Addresses)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flags are folded in the same order that equals checks them, and the list's hash is
        // added last.
        return this.ipv4Addresses.hashCode() + SlotHelper.hashBoolean(SlotHelper.hashBoolean(SlotHelper.hashBoolean(SlotHelper.hashBoolean(this.name.hashCode() * 31, 31, this.up), 31, this.loopback), 31, this.pointToPoint), 31, this.virtualInterface);
    }

    public final String toString() {
        return "InterfaceCandidate(name=" + this.name + ", up=" + this.up + ", loopback=" + this.loopback + ", pointToPoint=" + this.pointToPoint + ", virtualInterface=" + this.virtualInterface + ", ipv4Addresses=" + this.ipv4Addresses + ")";
    }
}
