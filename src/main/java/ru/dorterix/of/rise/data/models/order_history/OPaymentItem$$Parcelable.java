/*
 * Flattens an OPaymentItem into an Android Parcel and rebuilds it, with read taking values in the
 * same order that write puts them: identity key, a null marker and the sum, then the nested
 * OPaymentType through its own wrapper. One IdentityCollection is passed down every nested call.
 * An instance met twice is written once and afterwards only by key, and read returns the same
 * object for that key.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OPaymentItem$$Parcelable implements Parcelable, ParcelWrapper<OPaymentItem> {
    private OPaymentItem oPaymentItem;

    public static final Parcelable.Creator<OPaymentItem$$Parcelable> CREATOR = new Parcelable.Creator<OPaymentItem$$Parcelable>() {
        @Override
        public OPaymentItem$$Parcelable createFromParcel(Parcel parcel) {
            return new OPaymentItem$$Parcelable(OPaymentItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public OPaymentItem$$Parcelable[] newArray(int size) {
            return new OPaymentItem$$Parcelable[size];
        }
    };

    public OPaymentItem$$Parcelable(OPaymentItem item) {
        this.oPaymentItem = item;
    }

    /**
     * The first int is the identity key. A known key returns the earlier instance and reads
     * nothing more, and a key that is still only reserved throws.
     */
    public static OPaymentItem read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // Instance already seen in this parcel: reuse it
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OPaymentItem) identityCollection.get(identity);
        }
        // The empty item is stored under a reserved slot before any field is read, and under its
        // written key at the end.
        int reservation = identityCollection.reserve();
        OPaymentItem item = new OPaymentItem();
        identityCollection.put(reservation, item);
        // A negative marker means a null sum and no double follows. Marker 1 is followed by the
        // double, e.g. 1 then 250.0 gives 250.0.
        Double sum = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());
        // sum is private, so it is set by field name through InjectionUtil, and the string must
        // match that field.
        InjectionUtil.setField(OPaymentItem.class, item, "sum", sum);
        item.paymentType = OPaymentType$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(identity, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(oPaymentItem, parcel, flags, new IdentityCollection());
    }

    public static void write(OPaymentItem item, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(item));

            if (InjectionUtil.getField(Object.class, OPaymentItem.class, item, "sum") == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(((Double)InjectionUtil.getField(Object.class, OPaymentItem.class, item, "sum")).doubleValue());
            }

            OPaymentType$$Parcelable.write(item.paymentType, parcel, flags, identityCollection);
        }
    }

    @Override
    public OPaymentItem getParcel() {
        return oPaymentItem;
    }
}
