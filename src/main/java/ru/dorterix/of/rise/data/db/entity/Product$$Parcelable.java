/*
 * Writes a Product into an Android Parcel and reads it back for Parceler. Nested modifiers, wok,
 * pizza, tags and nutrition entries go to their own wrappers with the same identity map. Each
 * record starts with an identity int, and a product already written in this parcel is emitted as
 * that key alone. Nullable lists use a size or -1, nullable Integers a 1 or -1 marker before the
 * value, and booleans 1 or 0. read consumes values strictly in write's order, so adding or moving
 * a field means changing both methods together.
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

import ru.dorterix.of.rise.data.models.menu.Nutrition;
import ru.dorterix.of.rise.data.models.menu.Nutrition$$Parcelable;
import ru.dorterix.of.rise.data.models.menu.OwnPizza$$Parcelable;
import ru.dorterix.of.rise.data.models.menu.OwnWok$$Parcelable;
import ru.dorterix.of.rise.data.models.menu.TagModel;
import ru.dorterix.of.rise.data.models.menu.TagModel$$Parcelable;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods;
import ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods$$Parcelable;

public class Product$$Parcelable
        implements Parcelable, ParcelWrapper<Product> {

    private Product product$$0;

    /**
     * Uses a fresh identity map for each top-level parcel, matching writeToParcel.
     */
    public static final Creator<Product$$Parcelable> CREATOR = new Creator<Product$$Parcelable>() {
        public Product$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Product$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public Product$$Parcelable[] newArray(int size) {
            return new Product$$Parcelable[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(product$$0, parcel, flags, new IdentityCollection());
    }

    public Product getParcel() {
        return product$$0;
    }

    public static void write(Product product, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this product has not been written into this parcel yet.
        int identity = identityMap.getKey(product);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The key is stored before any field is written, so a nested object that points back
            // at this product is written as a reference.
            parcel.writeInt(identityMap.put(product));

            parcel.writeString(product.image);

            // -1 encodes a null list and 0 an empty one, which read rebuilds as an empty list
            // rather than null.
            if (product.mod == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(product.mod.size());
                for (ExtraMods extraMod : product.mod) {
                    ExtraMods$$Parcelable.write(extraMod, parcel, flags, identityMap);
                }
            }

            // No marker is written here. Whatever OwnWok$$Parcelable writes is consumed by its
            // read at the matching point.
            OwnWok$$Parcelable.write(product.ownWok, parcel, flags, identityMap);

            parcel.writeString(product.productGroupId);

            parcel.writeString(product.description);
            parcel.writeString(product.measureUnit);

            if (product.tags == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(product.tags.size());
                for (TagModel tag : product.tags) {
                    TagModel$$Parcelable.write(tag, parcel, flags, identityMap);
                }
            }
            parcel.writeString(product.portionWeightGrams);
            // The private field is read by reflection: true becomes 1, false 0.
            parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, Product.class, product, "isInFavorites")) ? 1 : 0);
            // A nullable Integer takes two ints when set and one when null. For example, minprice
            // 250 writes 1 then 250, while null writes just -1.
            if (product.minprice == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(product.minprice);
            }
            OwnPizza$$Parcelable.write(product.ownPizza, parcel, flags, identityMap);

            if (product.price == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(product.price);
            }
            parcel.writeString(product.name);

            parcel.writeString(product.iikoid);

            // This public flag is written directly, unlike the two private flags.
            parcel.writeInt(product.isPromoProduct ? 1 : 0);
            parcel.writeString(product.promoCode);
            parcel.writeString(product.id);
            parcel.writeString(product.slug);
            parcel.writeString(product.categoryId);
            // The private flag is written by the same reflective pattern as isInFavorites.
            parcel.writeInt(((Boolean) InjectionUtil.getField(Object.class, Product.class, product, "selected")) ? 1 : 0);
            if (product.order == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(product.order);
            }
            parcel.writeString(product.city_id);

            if (product.nutritions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(product.nutritions.size());
                for (Nutrition nutrition : product.nutritions) {
                    Nutrition$$Parcelable.write(nutrition, parcel, flags, identityMap);
                }
            }
        }
    }

    public static Product read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known key means the object was already read and is shared. A reserved key means it is
        // still being built and cannot be handed out.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Product) identityMap.get(identity);
            }
        } else {
            // An empty instance is created and registered under its reserved slot before any field
            // is read. Nested objects that refer back to this product then get this same instance.
            Product product = new Product();
            int identity2 = identityMap.reserve();

            identityMap.put(identity2, product);


            product.image = parcel.readString();

            // A negative size restores null. Otherwise exactly that many modifiers are read, each
            // through its own wrapper.
            int extraModSize = parcel.readInt();
            List<ExtraMods> extraMods = null;
            if (extraModSize < 0) {
                product.mod = extraMods;
            } else {
                extraMods = new ArrayList<ExtraMods>(extraModSize);
                for (int i = 0; i < extraModSize; i++) {
                    extraMods.add(ExtraMods$$Parcelable.read(parcel, identityMap));
                }
                product.mod = extraMods;
            }

            product.ownWok = OwnWok$$Parcelable.read(parcel, identityMap);

            product.productGroupId = parcel.readString();

            product.description = parcel.readString();

            product.measureUnit = parcel.readString();


            int tagSize = parcel.readInt();
            List<TagModel> tag = null;
            if (tagSize < 0) {
                product.tags = tag;
            } else {
                tag = new ArrayList<TagModel>(tagSize);
                for (int i = 0; i < tagSize; i++) {
                    tag.add(TagModel$$Parcelable.read(parcel, identityMap));
                }
                product.tags = tag;
            }

            product.portionWeightGrams = parcel.readString();

            // Only the value 1 restores true. The private field is set by reflection.
            InjectionUtil.setField(Product.class, product, "isInFavorites", parcel.readInt() != 1 ? false : true);

            // The first readInt is the marker, and the value is read only when the marker is not
            // negative. This matches write's layout of one or two ints.
            product.minprice = parcel.readInt() < 0
                    ? null : parcel.readInt();
            product.ownPizza = OwnPizza$$Parcelable.read(parcel, identityMap);

            product.price = parcel.readInt() < 0
                    ? null : parcel.readInt();
            product.name = parcel.readString();

            product.iikoid = parcel.readString();

            // Any value other than 1 reads as false.
            product.isPromoProduct = parcel.readInt() == 1;

            product.promoCode = parcel.readString();

            product.id = parcel.readString();

            product.slug = parcel.readString();

            product.categoryId = parcel.readString();

            // The private field is set by reflection, and only 1 means true.
            InjectionUtil.setField(Product.class, product, "selected", parcel.readInt() != 1 ? false : true);

            product.order = parcel.readInt() < 0
                    ? null : parcel.readInt();
            product.city_id = parcel.readString();

            // Nutrition is the last block write emits, so this loop ends this product's record.
            int nutritionSize = parcel.readInt();
            List<Nutrition> nutritions = null;
            if (nutritionSize < 0) {
                product.nutritions = nutritions;
            } else {
                nutritions = new ArrayList<Nutrition>(nutritionSize);
                for (int i = 0; i < nutritionSize; i++) {
                    nutritions.add(Nutrition$$Parcelable.read(parcel, identityMap));
                }
                product.nutritions = nutritions;
            }
            // The product is also stored under the key read from the parcel, so later references
            // carrying that key return this instance.
            identityMap.put(identity, product);


            return product;
        }
    }

    /**
     * Wraps an existing product for writing. The reference is held, not copied.
     */
    public Product$$Parcelable(Product product$$2) {
        product$$0 = product$$2;
    }
}
