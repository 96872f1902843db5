/*
 * Writes an OrderAddressStreet to an Android Parcel as an identity key followed by name and id,
 * and reads it back in that order. With the shared IdentityCollection, a street already written is
 * sent as its key alone. Reading that key returns the instance built the first time.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OrderAddressStreet$$Parcelable implements Parcelable, ParcelWrapper<OrderAddressStreet> {
    private OrderAddressStreet orderAddressStreet;

    /**
     * Android finds this static field by name, and each top-level read starts a fresh
     * IdentityCollection.
     */
    public static final Parcelable.Creator<OrderAddressStreet$$Parcelable> CREATOR = new Parcelable.Creator<OrderAddressStreet$$Parcelable>() {
        @Override
        public OrderAddressStreet$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderAddressStreet$$Parcelable(OrderAddressStreet$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderAddressStreet$$Parcelable[] newArray(int size) {
            return new OrderAddressStreet$$Parcelable[size];
        }
    };

    public OrderAddressStreet$$Parcelable(OrderAddressStreet street) {
        this.orderAddressStreet = street;
    }

    /**
     * A known key short-circuits to the earlier instance. A key found only as a reservation
     * throws, since no built instance exists for it.
     */
    public static OrderAddressStreet read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // Instance already seen in this parcel: reuse it
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderAddressStreet) identityCollection.get(identity);
        }
        // The empty street is stored under a reserved slot before its strings are read, and under
        // its written key at the end.
        int reservation = identityCollection.reserve();
        OrderAddressStreet street = new OrderAddressStreet();
        identityCollection.put(reservation, street);
        street.name = parcel.readString();
        street.id = parcel.readString();
        identityCollection.put(identity, street);
        return street;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(orderAddressStreet, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderAddressStreet street, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the street is new. put hands out the next key, which goes first so read can
        // register it.
        int identity = identityCollection.getKey(street);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(street));
            parcel.writeString(street.name);
            parcel.writeString(street.id);
        }
    }

    @Override
    public OrderAddressStreet getParcel() {
        return orderAddressStreet;
    }
}
