/*
 * Serializes a HistoryModifier to an Android Parcel and back for Parceler. The model's fields are
 * private, so both directions reach them through InjectionUtil by field name. Renaming product,
 * productGroup or price in HistoryModifier therefore fails only at run time. The record is an id,
 * then the product through Product$$Parcelable, then the product group through
 * ProductGroup$$Parcelable, then price as a marker and an int, all sharing one IdentityCollection.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.db.entity.Product$$Parcelable;

public class HistoryModifier$$Parcelable
    implements Parcelable, ParcelWrapper<HistoryModifier>
{

    private HistoryModifier historyModifier$$0;

    public static final android.os.Parcelable.Creator<HistoryModifier$$Parcelable> CREATOR = new Creator() {

        public HistoryModifier$$Parcelable createFromParcel(Parcel parcel)
        {
            return new HistoryModifier$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public HistoryModifier$$Parcelable[] newArray(int i)
        {
            return new HistoryModifier$$Parcelable[i];
        }
    };

    public HistoryModifier$$Parcelable(HistoryModifier historymodifier)
    {
        historyModifier$$0 = historymodifier;
    }

    public int describeContents()
    {
        return 0;
    }

    public HistoryModifier getParcel()
    {
        return historyModifier$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(historyModifier$$0, parcel, i, new IdentityCollection());
    }

    public static HistoryModifier read(Parcel parcel, IdentityCollection identityMap)
    {
        int i;
        HistoryModifier historymodifier;
        Integer integer;
        // The leading int is the id for a new record or a back-reference.
        i = parcel.readInt();
        // a known id refers to an instance that was already read (or is still being built)
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (HistoryModifier)identityMap.get(i);
        }
        // The empty instance is registered before its nested product and group are read, so
        // references back to it resolve to this object.
        int j = identityMap.reserve();
        historymodifier = new HistoryModifier();
        identityMap.put(j, historymodifier);
        // private fields are set reflectively
        InjectionUtil.setField(HistoryModifier.class, historymodifier, "product", Product$$Parcelable.read(parcel, identityMap));
        InjectionUtil.setField(HistoryModifier.class, historymodifier, "productGroup", ProductGroup$$Parcelable.read(parcel, identityMap));
        // For price, the pair 1,250 yields 250 and a lone -1 yields null.
        if(parcel.readInt() < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(HistoryModifier.class, historymodifier, "price", integer);
        identityMap.put(i, historymodifier);
        return historymodifier;
    }

    public static void write(HistoryModifier historymodifier, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey returns -1 for an instance not yet written; otherwise only its id goes out and
        // the method ends.
        int j = identityMap.getKey(historymodifier);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        int k = identityMap.put(historymodifier);
        parcel.writeInt(k);
        // Nested records are written inline in the order read expects: product first, then
        // productGroup.
        Product$$Parcelable.write((Product)InjectionUtil.getField(Object.class, HistoryModifier.class, historymodifier, "product"), parcel, i, identityMap);
        ProductGroup$$Parcelable.write((ProductGroup)InjectionUtil.getField(Object.class, HistoryModifier.class, historymodifier, "productGroup"), parcel, i, identityMap);
        // price is fetched by reflection twice, once for the null test and once for its value.
        if(InjectionUtil.getField(Object.class, HistoryModifier.class, historymodifier, "price") == null)
        {
            parcel.writeInt(-1);
            return;
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Object.class, HistoryModifier.class, historymodifier, "price")).intValue());
            return;
        }
    }

}
