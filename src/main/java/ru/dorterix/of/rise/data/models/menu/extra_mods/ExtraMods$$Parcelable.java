/*
 * Copies an ExtraMods into an Android Parcel and back, with a Parceler IdentityCollection shared
 * with Product$$Parcelable so repeated objects in one pass are stored once and referenced by key.
 * The record is the identity key, then minQuantity and maxQuantity each as a presence flag plus
 * value, then name, iikoid, and the product list as a size followed by its items. read takes
 * values in that same order, so a change to one method needs the matching change in the other.
 */
package ru.dorterix.of.rise.data.models.menu.extra_mods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class ExtraMods$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods>
{

    private ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods extraMods$$0;

    public static final android.os.Parcelable.Creator<ExtraMods$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ExtraMods$$Parcelable>() {


        public ExtraMods$$Parcelable createFromParcel(Parcel parcel$$3)
        {
            return new ExtraMods$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }


        public ExtraMods$$Parcelable[] newArray(int size)
        {
            return new ExtraMods$$Parcelable[size];
        }

    }
;

    public ExtraMods$$Parcelable(ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods extraMods$$2)
    {
        extraMods$$0 = extraMods$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        write(extraMods$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods extraMods$$3, Parcel parcel$$2, int flags, IdentityCollection identityRepository$$0)
    {
        // A result other than -1 means this ExtraMods was already written in this pass, so only
        // its key follows.
        int identity$$1 = identityRepository$$0.getKey(extraMods$$3);
        if (identity$$1 == -1)
        {
            parcel$$2.writeInt(identityRepository$$0.put(extraMods$$3));
            // A null Integer writes just -1; a present one writes 1 then the value, so minQuantity
            // 3 becomes 1, 3. The value alone could not mark null, since any int may be a real
            // quantity.
            if (extraMods$$3.minQuantity == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(extraMods$$3.minQuantity);
            }
            if (extraMods$$3.maxQuantity == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(extraMods$$3.maxQuantity);
            }
            parcel$$2.writeString(extraMods$$3.name);
            parcel$$2.writeString(extraMods$$3.iikoid);
            // -1 marks a null list; an empty list writes 0 with no items.
            if (extraMods$$3.productlist == null)
            {
                parcel$$2.writeInt(-1);
            } else
            {
                parcel$$2.writeInt(extraMods$$3.productlist.size());
                for (ru.dorterix.of.rise.data.db.entity.Product item$$11: extraMods$$3.productlist)
                {
                    // Shares the identity collection so a Product referenced elsewhere in this
                    // parcel is written once.
                    ru.dorterix.of.rise.data.db.entity.Product$$Parcelable.write(item$$11, parcel$$2, flags, identityRepository$$0);
                }
            }
        } else
        {
            parcel$$2.writeInt(identity$$1);
        }
    }

    public ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods getParcel()
    {
        return extraMods$$0;
    }

    public static ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods read(Parcel parcel$$3, IdentityCollection identityRepository$$1)
    {
        int identity$$0 = parcel$$3.readInt();
        // Returns the instance already rebuilt for this key; a key still reserved means
        // construction is in progress, and deserialization is abandoned.
        if (identityRepository$$1.containsKey(identity$$0))
        {
            if (identityRepository$$1.isReserved(identity$$0))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods) identityRepository$$1.get(identity$$0);
        }
        int reservation$$0 = identityRepository$$1.reserve();
        ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods extraMods$$1 = new ru.dorterix.of.rise.data.models.menu.extra_mods.ExtraMods();
        // Registered before any field is read so nested Product reads that point back to it find
        // the instance.
        identityRepository$$1.put(reservation$$0, extraMods$$1);
        int flag$$0 = parcel$$3.readInt();
        Integer temp$$0;

        // Any negative flag means null; otherwise the next int is the value, mirroring write.
        if (flag$$0 < 0)
        {
            temp$$0 = null;
        } else
        {
            temp$$0 = parcel$$3.readInt();
        }
        extraMods$$1.minQuantity = temp$$0;
        int flag$$1 = parcel$$3.readInt();
        Integer temp$$1;

        if (flag$$1 < 0)
        {
            temp$$1 = null;
        } else
        {
            temp$$1 = parcel$$3.readInt();
        }
        extraMods$$1.maxQuantity = temp$$1;
        extraMods$$1.name = parcel$$3.readString();
        extraMods$$1.iikoid = parcel$$3.readString();
        int size$$11 = parcel$$3.readInt();
        List<ru.dorterix.of.rise.data.db.entity.Product> list$$6;

        // A negative size yields null and 0 an empty list; each item is read through
        // Product$$Parcelable in written order.
        if (size$$11 < 0)
        {
            list$$6 = null;
        } else
        {
            list$$6 = new ArrayList<ru.dorterix.of.rise.data.db.entity.Product>(
                size$$11);
            for (int i$$0 = 0; i$$0 < size$$11; i$$0++)
            {
                list$$6.add(
                    ru.dorterix.of.rise.data.db.entity.Product$$Parcelable.read(parcel$$3, identityRepository$$1)
                );
            }
        }
        extraMods$$1.productlist = list$$6;
        // Also stores the instance under the parcel's key for later references in the same read.
        identityRepository$$1.put(identity$$0, extraMods$$1);
        return extraMods$$1;
    }

}
