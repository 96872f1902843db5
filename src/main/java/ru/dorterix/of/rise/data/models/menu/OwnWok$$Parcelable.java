/*
 * Serializes an OwnWok into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that an object met twice in one pass is written once and afterwards referenced by its integer
 * key. writeToParcel and CREATOR.createFromParcel each start a new IdentityCollection and pass it
 * to the static write and read, which hand the same collection on to Product$$Parcelable for every
 * nested Product. read must consume values in exactly the order write emits them: identity key,
 * uniqueId, the map of product lists, then myWok.
 */
package ru.dorterix.of.rise.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class OwnWok$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.menu.OwnWok>
{

    /**
     * The wrapped instance, set by the constructor and returned as is by getParcel.
     */
    private ru.dorterix.of.rise.data.models.menu.OwnWok ownWok$$0;

    public static final android.os.Parcelable.Creator<OwnWok$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OwnWok$$Parcelable>() {


        public OwnWok$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            // A fresh IdentityCollection per parcel means identity keys only match within this one
            // top-level read.
            return new OwnWok$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }


        public OwnWok$$Parcelable[] newArray(int size)
        {
            return new OwnWok$$Parcelable[size];
        }

    }
;

    public OwnWok$$Parcelable(ru.dorterix.of.rise.data.models.menu.OwnWok ownWok$$2)
    {
        ownWok$$0 = ownWok$$2;
    }

    public int describeContents()
    {
        // Zero: no file descriptors are flagged in the contents.
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(ownWok$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.menu.OwnWok ownWok$$3, Parcel parcel$$1, int flags, IdentityCollection identityRepository$$0)
    {
        // getKey returns -1 for an object not yet written in this pass; any other value means it
        // was written earlier, so only that key is emitted in the else branch.
        int identity$$1 = identityRepository$$0.getKey(ownWok$$3);
        if (identity$$1 == -1)
        {
            // put registers the object and returns its new key, which goes first so read can look
            // the object up.
            parcel$$1.writeInt(identityRepository$$0.put(ownWok$$3));
            parcel$$1.writeString(ownWok$$3.uniqueId);
            if (ownWok$$3.wokProducts == null)
            {
                // -1 marks a null map; an empty map writes 0, so read can tell the two apart.
                parcel$$1.writeInt(-1);
            }
             else
            {
                parcel$$1.writeInt(ownWok$$3.wokProducts.size());
                Iterator<Map.Entry<String, List<ru.dorterix.of.rise.data.db.entity.Product>>> iterator = ownWok$$3.wokProducts.entrySet().iterator();
                // Walks every entry; the loop ends only when the iterator is exhausted.
                do
                {
                    if (!iterator.hasNext())
                    {
                        break;
                    }
                    Map.Entry<String, List<ru.dorterix.of.rise.data.db.entity.Product>> pair = iterator.next();
                    parcel$$1.writeString(pair.getKey());
                    if (pair.getValue() != null)
                    {
                        parcel$$1.writeInt(pair.getValue().size());
                        for (ru.dorterix.of.rise.data.db.entity.Product item$$18: pair.getValue())
                        {
                            ru.dorterix.of.rise.data.db.entity.Product$$Parcelable.write(item$$18, parcel$$1, flags, identityRepository$$0);
                        }

                    }
                     else
                    {
                        // -1 marks a null list for this key, matching the size < 0 check in read.
                        parcel$$1.writeInt(-1);
                    }
                } while (true);
            }
            // myWok comes after the whole map, and read fetches it in the same position.
            ru.dorterix.of.rise.data.db.entity.Product$$Parcelable.write(ownWok$$3.myWok, parcel$$1, flags, identityRepository$$0);
        } else
        {
            parcel$$1.writeInt(identity$$1);
        }
    }

    public ru.dorterix.of.rise.data.models.menu.OwnWok getParcel()
    {
        return ownWok$$0;
    }

    public static ru.dorterix.of.rise.data.models.menu.OwnWok read(Parcel parcel$$2, IdentityCollection identityRepository$$1)
    {
        int identity$$0 = parcel$$2.readInt();
        // A key already in the collection means this OwnWok was built earlier from the same
        // parcel, so that instance is returned without reading any fields.
        if (identityRepository$$1.containsKey(identity$$0))
        {
            // A reserved key still holds a placeholder for an object whose construction has not
            // finished, so it cannot be returned.
            if (identityRepository$$1.isReserved(identity$$0))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.dorterix.of.rise.data.models.menu.OwnWok) identityRepository$$1.get(identity$$0);
        }
        // uniqueId must be read before construction because the only constructor takes it.
        int reservation$$0 = identityRepository$$1.reserve();
        String uniqueId = parcel$$2.readString();
        ru.dorterix.of.rise.data.models.menu.OwnWok ownWok$$1 = new ru.dorterix.of.rise.data.models.menu.OwnWok(
            uniqueId
        );
        // Registering right after construction lets nested reads that refer back to this object
        // get the instance rather than the placeholder.
        identityRepository$$1.put(reservation$$0, ownWok$$1);
        int size$$2 = parcel$$2.readInt();
        Map<String, List<ru.dorterix.of.rise.data.db.entity.Product>> map$$0;

        if (size$$2 < 0)
        {
            map$$0 = null;
        } else
        {
            // Sizes the HashMap so the entries fit under the 0.75 load factor: 2 entries give
            // capacity 3, 6 give 6 / 0.75 + 1 = 9, and sizes of 1073741824 or more use
            // Integer.MAX_VALUE. The result is a HashMap whatever Map type was written.
            map$$0 = new HashMap<String, List<ru.dorterix.of.rise.data.db.entity.Product>>(
                (size$$2 < 3) ?(size$$2 + 1):(size$$2 < 1073741824) ?((int)((float) size$$2 / (float) 0.75 + (float) 1)):Integer.MAX_VALUE);
            for (int i$$0 = 0; i$$0 < size$$2; i$$0++)
            {
                String key$$0 = parcel$$2.readString();
                List<ru.dorterix.of.rise.data.db.entity.Product> list$$8;
                int size$$3 = parcel$$2.readInt();
                if (size$$3 < 0)
                {
                    list$$8 = null;
                } else
                {
                    list$$8 = new ArrayList<ru.dorterix.of.rise.data.db.entity.Product>(
                        size$$3);
                    for (int i$$1 = 0; i$$1 < size$$3; i$$1++)
                    {
                        list$$8.add(
                            ru.dorterix.of.rise.data.db.entity.Product$$Parcelable.read(parcel$$2, identityRepository$$1)
                        );
                    }
                }
                map$$0.put(key$$0, list$$8);
            }
        }
        ownWok$$1.wokProducts = map$$0;
        ownWok$$1.myWok = ru.dorterix.of.rise.data.db.entity.Product$$Parcelable.read(parcel$$2, identityRepository$$1);
        // Also records the instance under the key read from the parcel, so later references to
        // that key resolve to it.
        identityRepository$$1.put(identity$$0, ownWok$$1);
        return ownWok$$1;
    }

}
