/*
 * Writes a ProductGroup to an Android Parcel as an identity key, then name, then id, and reads it
 * back in the same order. Both fields are private, so they are read and set by field name through
 * InjectionUtil rather than directly. A group already written with the shared IdentityCollection
 * is sent as its key alone and comes back as the same instance.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ProductGroup$$Parcelable implements Parcelable, ParcelWrapper<ProductGroup> {
    private ProductGroup productGroup;

    public static final Parcelable.Creator<ProductGroup$$Parcelable> CREATOR = new Parcelable.Creator<ProductGroup$$Parcelable>() {
        @Override
        public ProductGroup$$Parcelable createFromParcel(Parcel parcel) {
            return new ProductGroup$$Parcelable(ProductGroup$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ProductGroup$$Parcelable[] newArray(int size) {
            return new ProductGroup$$Parcelable[size];
        }
    };

    public ProductGroup$$Parcelable(ProductGroup group) {
        this.productGroup = group;
    }

    /**
     * Returns the earlier instance for a known key without reading further. A key that is still
     * reserved throws.
     */
    public static ProductGroup read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // Instance already seen in this parcel: reuse it
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ProductGroup) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        ProductGroup group = new ProductGroup();
        identityCollection.put(reservation, group);
        // name is read before id to mirror write, and these strings must match ProductGroup's
        // private field names.
        InjectionUtil.setField(ProductGroup.class, group, "name", parcel.readString());
        InjectionUtil.setField(ProductGroup.class, group, "id", parcel.readString());
        identityCollection.put(identity, group);
        return group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(productGroup, parcel, flags, new IdentityCollection());
    }

    public static void write(ProductGroup group, android.os.Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the group is new to this collection, so put assigns it a key and its fields
        // follow.
        int identity = identityCollection.getKey(group);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(group));
            // getField returns Object, so each value is cast back to String before writeString.
            parcel.writeString((String) InjectionUtil.getField(Object.class, ProductGroup.class, group, "name"));
            parcel.writeString((String) InjectionUtil.getField(Object.class, ProductGroup.class, group, "id"));
        }
    }

    @Override
    public ProductGroup getParcel() {
        return productGroup;
    }
}
