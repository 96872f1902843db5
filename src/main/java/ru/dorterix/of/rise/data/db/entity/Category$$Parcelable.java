/*
 * Flattens a Category tree into an Android Parcel and rebuilds it, as a Parceler wrapper for that
 * type. write and read walk the same sequence: an identity int, ten strings, the sub-category list
 * (recursing into each child), then the private selected flag through reflection. One
 * IdentityCollection is shared for each top-level call, so an instance already seen is written as
 * its key alone and read back as the same object. Any change to the order on one side must be made
 * on the other.
 */
package ru.dorterix.of.rise.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{


    /**
     * Each top-level unparcel starts with a fresh identity map, matching the fresh map in
     * writeToParcel, so keys only refer to objects within one parcel.
     */
    public static final Creator<Category$$Parcelable> CREATOR = new Creator<Category$$Parcelable>() {
        public Category$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size];
        }
    };
    private Category category$$0;

    public Category$$Parcelable(Category category$$2) {
        category$$0 = category$$2;
    }

    public static Category read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A key already present means the writer emitted only a reference. A key still reserved
        // means that object is being built further up the stack and cannot be returned yet.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Category) identityMap.get(identity);
            }
        } else {
            Category category;
            // Takes this object's slot before any child is read, mirroring write, which keys the
            // object before writing its children.
            int identity2 = identityMap.reserve();
            String id = parcel.readString();

            String iikoId = parcel.readString();

            String addInfo = parcel.readString();
            String organ_code = parcel.readString();
            String descr = parcel.readString();
            String pr_items = parcel.readString();
            String pr_show = parcel.readString();
            String iimg = parcel.readString();
            String slug = parcel.readString();
            String cityId = parcel.readString();

             category = new Category(id, iikoId, addInfo, organ_code, descr, pr_items, pr_show, iimg, slug, cityId);
            // The category is registered before its children are read, so a child that refers back
            // to it resolves to this instance instead of raising the loop error.
            identityMap.put(identity2, category);
            int subCategoriesSize = parcel.readInt();
            List<Category> subCategories1;
            // A negative count is the null marker from write. A count of zero gives an empty list,
            // so null and empty stay distinct.
            if (subCategoriesSize < 0) {
                subCategories1 = null;
            } else {
                subCategories1 = new ArrayList<Category>(subCategoriesSize);
                for (int i1 = 0; i1 < subCategoriesSize; i1++) {
                    subCategories1.add(read(parcel, identityMap));
                }
            }
            category.subCategories = subCategories1;
            // Only the value 1 restores true. The field is private, so it is set by reflection.
            InjectionUtil.setField(Category.class, category, "selected", parcel.readInt() != 1 ? false : true);
            identityMap.put(identity, category);
            return category;
        }
    }

    public static void write(Category category, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this category has not been written into this parcel yet. Otherwise only the
        // existing key is emitted: a category reached twice is written in full once and as a
        // single int the second time.
        int identity = identityMap.getKey(category);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(category));

            // These ten writes must keep the order that read uses and that the ten-argument
            // constructor takes.
            parcel.writeString(category.id);

            parcel.writeString(category.iikoid);

            parcel.writeString(category.additionalInfo);
            parcel.writeString(category.code);
            parcel.writeString(category.description);
            parcel.writeString(category.name);
            parcel.writeString(category.parentGroup);
            parcel.writeString(category.image_url);
            parcel.writeString(category.slug);
            parcel.writeString(category.cityId);

            if (category.subCategories == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category.subCategories.size());
                for (Category category1 : category.subCategories) {
                    write(category1, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, Category.class, category, "selected")) ? 1 : 0);
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(category$$0, parcel, flags, new IdentityCollection());
    }

    public Category getParcel() {
        return category$$0;
    }
}
