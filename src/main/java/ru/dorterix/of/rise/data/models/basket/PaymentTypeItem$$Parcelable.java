/*
 * Carries a PaymentTypeItem through a Parcel as four strings in the order id, code, name, iikoid,
 * with the same identity-key scheme as AppConfig$$Parcelable, so a repeated instance is written as
 * its key only. read must consume the strings in exactly the order write produced them.
 */
package ru.dorterix.of.rise.data.models.basket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * A parcelable class to use with android Parcelable apis for
 * {@link ru.dorterix.of.rise.data.models.basket.PaymentTypeItem} class.
 */
public class PaymentTypeItem$$Parcelable
        implements Parcelable, ParcelWrapper<PaymentTypeItem> {
    public static final Parcelable.Creator<PaymentTypeItem$$Parcelable> CREATOR = new Parcelable.Creator<PaymentTypeItem$$Parcelable>() {
        @Override
        public PaymentTypeItem$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new PaymentTypeItem$$Parcelable(PaymentTypeItem$$Parcelable.read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public PaymentTypeItem$$Parcelable[] newArray(int size) {
            return new PaymentTypeItem$$Parcelable[size];
        }
    };

    private PaymentTypeItem paymentTypeItem$$0;

    public PaymentTypeItem$$Parcelable(PaymentTypeItem paymentTypeItem$$2) {
        paymentTypeItem$$0 = paymentTypeItem$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        PaymentTypeItem$$Parcelable.write(paymentTypeItem$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(PaymentTypeItem paymentTypeItem$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$0) {
        // A known instance gets only its existing key; a new one gets a fresh key from put
        // followed by its four strings, any of which may be null.
        int identity$$0 = identityMap$$0.getKey(paymentTypeItem$$1);
        if (identity$$0 != -1) {
            parcel$$4.writeInt(identity$$0);
        } else {
            parcel$$4.writeInt(identityMap$$0.put(paymentTypeItem$$1));
            parcel$$4.writeString(paymentTypeItem$$1.id);
            parcel$$4.writeString(paymentTypeItem$$1.code);
            parcel$$4.writeString(paymentTypeItem$$1.name);
            parcel$$4.writeString(paymentTypeItem$$1.iikoid);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PaymentTypeItem getParcel() {
        return paymentTypeItem$$0;
    }

    public static PaymentTypeItem read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$7.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentTypeItem) identityMap$$1.get(identity$$1);
        }
        // Java evaluates constructor arguments left to right, so the first readString supplies id
        // and the second code, matching write; swapping them would swap the two fields.
        PaymentTypeItem paymentTypeItem$$3 = new PaymentTypeItem(parcel$$7.readString(), parcel$$7.readString());
        // The instance can be registered only after construction, because the constructor needs
        // the first two strings before any object exists.
        int key$$1 = identityMap$$1.reserve();
        identityMap$$1.put(key$$1, paymentTypeItem$$3);
        paymentTypeItem$$3.name = parcel$$7.readString();
        paymentTypeItem$$3.iikoid = parcel$$7.readString();
        // Storing it under the parcel's key lets later references to that key return this same
        // object.
        identityMap$$1.put(identity$$1, paymentTypeItem$$3);
        return paymentTypeItem$$3;
    }
}
