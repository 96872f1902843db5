/*
 * Writes a GroupModifier to an Android Parcel and reads it back, following Parceler's
 * ParcelWrapper contract. The static read and write carry one IdentityCollection through the whole
 * tree. The childModifiers list is handled by calling ChildModifier$$Parcelable's read and write
 * with that same collection, so a child shared between entries is written once and then referenced
 * by id. The record is an id, then minAmount, modifierId, the child list,
 * childModifiersHaveMinMaxRestrictions, maxAmount and required, and both methods must keep exactly
 * this order.
 */
package ru.dorterix.of.rise.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class GroupModifier$$Parcelable
    implements Parcelable, ParcelWrapper<GroupModifier> {

    private GroupModifier groupModifier$$0;

    public static final android.os.Parcelable.Creator<GroupModifier$$Parcelable> CREATOR = new Creator() {

        public GroupModifier$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map for each top-level read keeps ids from different parcels apart.
            return new GroupModifier$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GroupModifier$$Parcelable[] newArray(int i) {
            return new GroupModifier$$Parcelable[i];
        }
    };

    public GroupModifier$$Parcelable(GroupModifier groupModifier) {
        groupModifier$$0 = groupModifier;
    }

    public int describeContents() {
        return 0;
    }

    public GroupModifier getParcel() {
        return groupModifier$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(groupModifier$$0, parcel, i, new IdentityCollection());
    }

    public static GroupModifier read(Parcel parcel, IdentityCollection identityMap) {
        // The first int is this record's id or a reference to a record seen earlier in this read.
        int i = parcel.readInt();
        // a known id refers to an instance that was already read (or is still being built)
        if (identityMap.containsKey(i)) {
            if (identityMap.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GroupModifier) identityMap.get(i);
            }
        }
        // The instance is put in the map before its children are read, so a child structure that
        // points back to this group receives this same object.
        int j = identityMap.reserve();
        GroupModifier groupmodifier = new GroupModifier();
        identityMap.put(j, groupmodifier);
        ArrayList arraylist;
        int k;
        Boolean boolean1;
        Integer integer;
        Boolean boolean3;
        if (parcel.readInt() < 0) {
            integer = null;
        } else {
            integer = Integer.valueOf(parcel.readInt());
        }
        groupmodifier.minAmount = integer;
        groupmodifier.modifierId = parcel.readString();
        // The list size doubles as the null marker: -1 gives a null list, 0 gives an empty
        // ArrayList, and 2 means two child records follow.
        k = parcel.readInt();
        if (k < 0) {
            arraylist = null;
        } else {
            arraylist = new ArrayList(k);
            for (int l = 0; l < k; l++) {
                // Children share identityMap, so a child id seen earlier returns the existing
                // ChildModifier instead of a copy.
                arraylist.add(ChildModifier$$Parcelable.read(parcel, identityMap));
            }

        }
        groupmodifier.childModifiers = arraylist;
        // A present Boolean takes two ints: the marker, then 1 for true or any other value for
        // false.
        if (parcel.readInt() < 0) {
            boolean1 = null;
        } else if (parcel.readInt() == 1) {
            boolean1 = true;
        } else {
            boolean1 = false;
        }
        groupmodifier.childModifiersHaveMinMaxRestrictions = boolean1;
        if (parcel.readInt() < 0) {
            integer = null;
        } else {
            integer = Integer.valueOf(parcel.readInt());
        }
        groupmodifier.maxAmount = integer;
        if (parcel.readInt() < 0) {
            boolean3 = null;
        } else if (parcel.readInt() == 1) {
            boolean3 = true;
        } else {
            boolean3 = false;
        }
        groupmodifier.required = boolean3;
        // The group is also stored under the stream id, for back-references read later.
        identityMap.put(i, groupmodifier);
        return groupmodifier;
    }

    public static void write(GroupModifier groupmodifier, Parcel parcel, int i, IdentityCollection identityMap) {
        // -1 means this group is new to the current write; otherwise only its earlier id is
        // written.
        int j = identityMap.getKey(groupmodifier);
        if (j != -1) {
            parcel.writeInt(j);
            return;
        }
        int k = identityMap.put(groupmodifier);
        parcel.writeInt(k);
        if (groupmodifier.minAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(groupmodifier.minAmount.intValue());
        }
        parcel.writeString(groupmodifier.modifierId);
        if (groupmodifier.childModifiers == null) {
            parcel.writeInt(-1);
        } else {
            // The size, or -1 for null, tells read how many child records to consume.
            parcel.writeInt(groupmodifier.childModifiers.size());
            ChildModifier childmodifier;
            // The write in the loop's update clause runs after each next(), so every child is
            // written in iteration order with the shared identity map.
            for (Iterator iterator = groupmodifier.childModifiers.iterator(); iterator.hasNext(); ChildModifier$$Parcelable.write(childmodifier, parcel, i, identityMap)) {
                childmodifier = (ChildModifier) iterator.next();
            }

        }
        if (groupmodifier.childModifiersHaveMinMaxRestrictions == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            boolean z;
            if (groupmodifier.childModifiersHaveMinMaxRestrictions.booleanValue()) {
                z = true;
            } else {
                z = false;
            }
            // A Boolean goes out as 1 or 0 after the 1 marker, which matches the read side's check
            // for 1.
            parcel.writeInt(((int) (z ? 1 : 0)));
        }
        if (groupmodifier.maxAmount == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(groupmodifier.maxAmount.intValue());
        }
        // required closes the record; nothing is written after it.
        if (groupmodifier.required == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            boolean z1;
            if (groupmodifier.required.booleanValue()) {
                z1 = true;
            } else {
                z1 = false;
            }
            parcel.writeInt(((int) (z1 ? 1 : 0)));
        }
    }

}
