/*
 * Wraps an OrderPaymentOnlineResponse so it can travel in an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * other wrappers can call with a shared collection. The stream holds an identity int first. For a
 * first occurrence it then holds a null marker with the order number, followed by the confirmation
 * URL; an instance already written becomes just its key. read must consume values in exactly the
 * order write emits them.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.order_add;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OrderPaymentOnlineResponse$$Parcelable implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse> {
    private ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse orderPaymentOnlineResponse$$0;

    public OrderPaymentOnlineResponse$$Parcelable(ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse orderPaymentOnlineResponse$$2) {
        orderPaymentOnlineResponse$$0 = orderPaymentOnlineResponse$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(orderPaymentOnlineResponse$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse orderPaymentOnlineResponse$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection parcelCache$$0) {
        // getKey gives -1 when this instance has not yet been written into this collection.
        int identity$$0 = parcelCache$$0.getKey(orderPaymentOnlineResponse$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which is written first so read
            // can rebuild the same numbering.
            parcel$$1.writeInt(parcelCache$$0.put(orderPaymentOnlineResponse$$1));
            if (orderPaymentOnlineResponse$$1.orderNumber == null) {
                // -1 marks a null Integer; read treats any negative marker as null and then reads
                // no value.
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(orderPaymentOnlineResponse$$1.orderNumber);
            }
            parcel$$1.writeString(orderPaymentOnlineResponse$$1.confirmation_url);
        }
    }

    public int describeContents() {
        return 0;
    }

    public ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse getParcel() {
        return orderPaymentOnlineResponse$$0;
    }

    public static final android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse$$Parcelable>() {
        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse$$Parcelable[] newArray(int size) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse$$Parcelable[size];
        }
    };

    public static ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection parcelCache$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key means this instance was already rebuilt in this pass, so the same object is
        // returned and no fields are read again.
        if (parcelCache$$1.containsKey(identity$$1)) {
            // A key that is still only reserved belongs to an object under construction, and the
            // code rejects it as a loop.
            if (parcelCache$$1.isReserved(identity$$1)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse) parcelCache$$1.get(identity$$1);
        }
        // Reserving a slot before reading the fields keeps read-side keys in the same order as the
        // puts made by write.
        int reservation$$0 = parcelCache$$1.reserve();
        ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse orderPaymentOnlineResponse$$3 = new ru.dorterix.of.rise.data.models.basket.complete_order.order_add.OrderPaymentOnlineResponse();
        parcelCache$$1.put(reservation$$0, orderPaymentOnlineResponse$$3);
        int int$$0 = parcel$$3.readInt();
        orderPaymentOnlineResponse$$3.orderNumber = (int$$0 < 0 ? null : parcel$$3.readInt());
        orderPaymentOnlineResponse$$3.confirmation_url = parcel$$3.readString();
        // The instance is also stored under the key read from the stream, so later references to
        // that key resolve to this object.
        parcelCache$$1.put(identity$$1, orderPaymentOnlineResponse$$3);
        return orderPaymentOnlineResponse$$3;
    }
}
