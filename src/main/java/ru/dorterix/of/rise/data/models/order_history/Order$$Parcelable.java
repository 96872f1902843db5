/*
 * Writes an Order to an Android Parcel and rebuilds it field by field, with read following write's
 * order exactly: number, delivery point, expanded flag, creation date, phone, payments, comment,
 * sum, items, status, products, timestamp. Nested objects go through their own wrappers' static
 * read and write, and all of them share one IdentityCollection. So an object reached twice within
 * one Order is written once and read back as a single instance. Boxed numbers carry a -1 or 1
 * marker before the value, and lists carry their size, or -1 for null.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.db.entity.Product$$Parcelable;

public class Order$$Parcelable implements Parcelable, ParcelWrapper<Order> {
    private Order order;

    /**
     * Each top-level rebuild from a Parcel starts a fresh IdentityCollection, so identity keys
     * only have meaning within one parcelled Order.
     */
    public static final Parcelable.Creator<Order$$Parcelable> CREATOR = new Parcelable.Creator<Order$$Parcelable>() {
        @Override
        public Order$$Parcelable createFromParcel(Parcel parcel) {
            return new Order$$Parcelable(Order$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Order$$Parcelable[] newArray(int size) {
            return new Order$$Parcelable[size];
        }
    };

    public Order$$Parcelable(Order order) {
        this.order = order;
    }

    /**
     * The first int is the Order's identity key. A known key returns the earlier instance, and a
     * key that is reserved without an instance throws.
     */
    public static Order read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // Instance already seen in this parcel: reuse it
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Order) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        Order order = new Order();
        identityCollection.put(reservation, order);

        // A negative marker means number was null and no int follows; e.g. marker 1 then 42 gives
        // number 42.
        order.number = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
        order.deliveryPoint = DeliveryPoint$$Parcelable.read(parcel, identityCollection);
        // expanded is written as 1 or 0, and any value other than 1 reads as false.
        order.expanded = parcel.readInt() == 1;
        order.whenCreated = (Date)parcel.readSerializable();
        order.phone = parcel.readString();

        // A size of -1 restores a null list, while 0 restores an empty ArrayList, so null and
        // empty stay distinct across the round trip.
        int paymentsSize = parcel.readInt();
        ArrayList<OPaymentItem> payments = null;
        if (paymentsSize >= 0) {
            payments = new ArrayList<>(paymentsSize);
            for (int i = 0; i < paymentsSize; i++) {
                payments.add(OPaymentItem$$Parcelable.read(parcel, identityCollection));
            }
        }
        order.payments = payments;
        order.comment = parcel.readString();
        order.sum = parcel.readInt() < 0 ? null : Double.valueOf(parcel.readDouble());

        int itemsSize = parcel.readInt();
        ArrayList<OItem> items = null;
        if (itemsSize >= 0) {
            items = new ArrayList<>(itemsSize);
            for (int i = 0; i < itemsSize; i++) {
                items.add(OItem$$Parcelable.read(parcel, identityCollection));
            }
        }
        order.items = items;
        order.status = parcel.readString();

        int productsSize = parcel.readInt();
        ArrayList<Product> products = null;
        if (productsSize >= 0) {
            products = new ArrayList<>(productsSize);
            for (int i = 0; i < productsSize; i++) {
                products.add(Product$$Parcelable.read(parcel, identityCollection));
            }
        }
        order.products = products;
        // timestamp uses the same null marker, and its value is read as a long to match writeLong.
        order.timestamp = parcel.readInt() < 0 ? null : Long.valueOf(parcel.readLong());
        // Registers the finished Order under its written key so that later references to that key
        // resolve to it.
        identityCollection.put(identity, order);
        return order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(order, parcel, flags, new IdentityCollection());
    }

    public static void write(Order order, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this Order is new to the collection. Otherwise only its key is written and none
        // of its fields.
        int identity = identityCollection.getKey(order);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(order));

            if (order.number == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(order.number.intValue());
            }

            DeliveryPoint$$Parcelable.write(order.deliveryPoint, parcel, flags, identityCollection);
            parcel.writeInt(order.expanded ? 1 : 0);
            // The Date goes through Java serialization, which readSerializable reverses with a
            // cast.
            parcel.writeSerializable(order.whenCreated);
            parcel.writeString(order.phone);

            List<OPaymentItem> payments = order.payments;
            if (payments == null) {
                parcel.writeInt(-1);
            } else {
                // The size is written first so read knows how many payment entries follow. A
                // payment already written earlier is emitted as its key only.
                parcel.writeInt(payments.size());
                for (OPaymentItem payment : order.payments) {
                    OPaymentItem$$Parcelable.write(payment, parcel, flags, identityCollection);
                }
            }

            parcel.writeString(order.comment);

            if (order.sum == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(order.sum.doubleValue());
            }

            List<OItem> items = order.items;
            if (items == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(items.size());
                for (OItem item : order.items) {
                    OItem$$Parcelable.write(item, parcel, flags, identityCollection);
                }
            }

            parcel.writeString(order.status);

            List<Product> products = order.products;
            if (products == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(products.size());
                for (Product product : order.products) {
                    Product$$Parcelable.write(product, parcel, flags, identityCollection);
                }
            }

            if (order.timestamp == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeLong(order.timestamp.longValue());
            }
        }
    }

    @Override
    public Order getParcel() {
        return order;
    }
}
