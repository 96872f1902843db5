/*
 * Writes an OPaymentType to an Android Parcel as an identity key followed by the kind, name and id
 * strings, and reads them back in that same order. A type already written with the shared
 * IdentityCollection is written as its key alone. So two payments that point at one type come back
 * pointing at one instance.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OPaymentType$$Parcelable implements Parcelable, ParcelWrapper<OPaymentType> {
    private OPaymentType oPaymentType;

    public static final Parcelable.Creator<OPaymentType$$Parcelable> CREATOR = new Parcelable.Creator<OPaymentType$$Parcelable>() {
        @Override
        public OPaymentType$$Parcelable createFromParcel(Parcel parcel) {
            return new OPaymentType$$Parcelable(OPaymentType$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OPaymentType$$Parcelable[] newArray(int size) {
            return new OPaymentType$$Parcelable[size];
        }
    };

    public OPaymentType$$Parcelable(OPaymentType type) {
        this.oPaymentType = type;
    }

    public static OPaymentType read(Parcel parcel, IdentityCollection identityCollection) {
        // A key already in the collection returns the earlier instance and reads nothing more. A
        // key that is still only reserved has no built instance, so it throws.
        int identity = parcel.readInt();

        // Instance already seen in this parcel: reuse it
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OPaymentType) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        OPaymentType type = new OPaymentType();
        identityCollection.put(reservation, type);
        // These reads must stay in the order write uses: kind, name, id. readString yields null
        // wherever null was written.
        type.kind = parcel.readString();
        type.name = parcel.readString();
        type.id = parcel.readString();
        identityCollection.put(identity, type);
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(oPaymentType, parcel, flags, new IdentityCollection());
    }

    public static void write(OPaymentType type, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this type has not been written yet. put then assigns the next key, which is
        // written before the fields so read can register it.
        int identity = identityCollection.getKey(type);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(type));
            parcel.writeString(type.kind);
            parcel.writeString(type.name);
            parcel.writeString(type.id);
        }
    }

    @Override
    public OPaymentType getParcel() {
        return oPaymentType;
    }
}
