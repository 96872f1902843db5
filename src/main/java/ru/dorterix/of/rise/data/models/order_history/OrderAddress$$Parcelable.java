/*
 * Writes an OrderAddress to an Android Parcel and reads it back with the same layout: identity
 * key, flat, the nested street through OrderAddressStreet$$Parcelable, then entrance, floor, house
 * and building. The IdentityCollection passed in is shared with the street's wrapper. So a street
 * instance already written in the same parcel is sent as its key and read back as that same
 * instance.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OrderAddress$$Parcelable implements Parcelable, ParcelWrapper<OrderAddress> {
    private OrderAddress orderAddress;

    /**
     * Android uses this static CREATOR to rebuild the wrapper, and each rebuild starts with an
     * empty IdentityCollection.
     */
    public static final Parcelable.Creator<OrderAddress$$Parcelable> CREATOR = new Parcelable.Creator<OrderAddress$$Parcelable>() {
        @Override
        public OrderAddress$$Parcelable createFromParcel(Parcel parcel) {
            return new OrderAddress$$Parcelable(OrderAddress$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OrderAddress$$Parcelable[] newArray(int size) {
            return new OrderAddress$$Parcelable[size];
        }
    };

    public OrderAddress$$Parcelable(OrderAddress address) {
        this.orderAddress = address;
    }

    /**
     * A key already in the collection returns the earlier address without consuming more data. A
     * reserved key with no instance throws.
     */
    public static OrderAddress read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // Instance already seen in this parcel: reuse it
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OrderAddress) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        OrderAddress address = new OrderAddress();
        identityCollection.put(reservation, address);
        address.flat = parcel.readString();
        // The street sits between flat and entrance in the stream, so moving it or either
        // neighbour shifts every later field.
        address.street = OrderAddressStreet$$Parcelable.read(parcel, identityCollection);
        address.entrance = parcel.readString();
        address.floor = parcel.readString();
        address.house = parcel.readString();
        address.building = parcel.readString();
        identityCollection.put(identity, address);
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(orderAddress, parcel, flags, new IdentityCollection());
    }

    public static void write(OrderAddress address, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this address is new to the collection. Otherwise the key alone stands in for
        // all its fields.
        int identity = identityCollection.getKey(address);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(address));
            parcel.writeString(address.flat);
            OrderAddressStreet$$Parcelable.write(address.street, parcel, flags, identityCollection);
            parcel.writeString(address.entrance);
            parcel.writeString(address.floor);
            parcel.writeString(address.house);
            parcel.writeString(address.building);
        }
    }

    @Override
    public OrderAddress getParcel() {
        return orderAddress;
    }
}
