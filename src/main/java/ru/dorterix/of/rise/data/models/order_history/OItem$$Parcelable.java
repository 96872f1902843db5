/*
 * Writes an OItem to an Android Parcel and rebuilds it for Parceler. Most fields are private and
 * are reached through InjectionUtil by name, while the public modifiers list is set directly.
 * Nested Product and HistoryModifier records go through their own wrappers with the shared
 * IdentityCollection. The record order is id, amount, product, cost, comboInformation, size,
 * price, comment, modifiers and status, and read and write must match it exactly.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.dorterix.of.rise.data.db.entity.Product;
import ru.dorterix.of.rise.data.db.entity.Product$$Parcelable;

public class OItem$$Parcelable
    implements Parcelable, ParcelWrapper<OItem>
{

    private OItem oItem$$0;

    public static final android.os.Parcelable.Creator<OItem$$Parcelable> CREATOR = new Creator() {

        public OItem$$Parcelable createFromParcel(Parcel parcel)
        {
            return new OItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public OItem$$Parcelable[] newArray(int i)
        {
            return new OItem$$Parcelable[i];
        }
    };

    public OItem$$Parcelable(OItem oitem)
    {
        oItem$$0 = oitem;
    }

    public int describeContents()
    {
        return 0;
    }

    public OItem getParcel()
    {
        return oItem$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(oItem$$0, parcel, i, new IdentityCollection());
    }

    public static OItem read(Parcel parcel, IdentityCollection identityMap)
    {
        int i;
        OItem oitem;
        Integer integer;
        Double double1;
        Double double2;
        ArrayList arraylist;
        int j;
        // The leading int is a new record's id or a reference to an earlier record.
        i = parcel.readInt();
        // a known id refers to an instance that was already read (or is still being built)
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (OItem)identityMap.get(i);
        }
        // The instance is registered before the nested product and modifiers are read, so any
        // back-reference to this OItem resolves to it.
        j = identityMap.reserve();
        oitem = new OItem();
        identityMap.put(j, oitem);
        // private fields are set reflectively
        if(parcel.readInt() < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(OItem.class, oitem, "amount", integer);
        InjectionUtil.setField(OItem.class, oitem, "product", Product$$Parcelable.read(parcel, identityMap));
        // cost and price are Doubles: after a non-negative marker the value is read with
        // readDouble, not readInt.
        if(parcel.readInt() < 0)
            double1 = null;
        else
            double1 = Double.valueOf(parcel.readDouble());
        InjectionUtil.setField(OItem.class, oitem, "cost", double1);
        InjectionUtil.setField(OItem.class, oitem, "comboInformation", parcel.readString());
        // integer is reused here for size; amount has already been stored above.
        if(parcel.readInt() < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        InjectionUtil.setField(OItem.class, oitem, "size", integer);
        if(parcel.readInt() < 0)
            double2 = null;
        else
            double2 = Double.valueOf(parcel.readDouble());
        InjectionUtil.setField(OItem.class, oitem, "price", double2);
        InjectionUtil.setField(OItem.class, oitem, "comment", parcel.readString());
        // j no longer holds the reserved key, which was used at registration; it is reused as the
        // modifier count, where -1 gives null and 0 gives an empty list.
        j = parcel.readInt();
        if(j < 0)
            arraylist = null;
        else
        {
            arraylist = new ArrayList(j);
            // Each HistoryModifier is read with the shared map, so a repeated one comes back as
            // the same instance.
            for(int l = 0; l < j; l++)
                arraylist.add(HistoryModifier$$Parcelable.read(parcel, identityMap));

        }
        // modifiers is public, so it is assigned directly instead of through InjectionUtil.
        oitem.modifiers = arraylist;
        // status is the last field of the record.
        InjectionUtil.setField(OItem.class, oitem, "status", parcel.readString());
        identityMap.put(i, oitem);
        return oitem;
    }

    public static void write(OItem oitem, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // -1 marks an OItem not yet written in this pass; otherwise only its id is emitted.
        int j = identityMap.getKey(oitem);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        j = identityMap.put(oitem);
        parcel.writeInt(j);
        // amount uses the marker form: null writes -1, and 3 writes 1 and then 3.
        if(InjectionUtil.getField(Object.class, OItem.class, oitem, "amount") == null)
            parcel.writeInt(-1);
        else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Object.class, OItem.class, oitem, "amount")).intValue());
        }
        Product$$Parcelable.write((Product)InjectionUtil.getField(Object.class, OItem.class, oitem, "product"), parcel, i, identityMap);
        // A Double such as a cost of 99.5 is written as the marker 1 followed by 99.5 through
        // writeDouble.
        if(InjectionUtil.getField(Object.class, OItem.class, oitem, "cost") == null)
            parcel.writeInt(-1);
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(((Double)InjectionUtil.getField(Object.class, OItem.class, oitem, "cost")).doubleValue());
        }
        parcel.writeString((String)InjectionUtil.getField(Object.class, OItem.class, oitem, "comboInformation"));
        if(InjectionUtil.getField(Object.class, OItem.class, oitem, "size") == null)
            parcel.writeInt(-1);
        else
        {
            parcel.writeInt(1);
            parcel.writeInt(((Integer)InjectionUtil.getField(Object.class, OItem.class, oitem, "size")).intValue());
        }
        if(InjectionUtil.getField(Object.class, OItem.class, oitem, "price") == null)
            parcel.writeInt(-1);
        else
        {
            parcel.writeInt(1);
            parcel.writeDouble(((Double)InjectionUtil.getField(Object.class, OItem.class, oitem, "price")).doubleValue());
        }
        parcel.writeString((String)InjectionUtil.getField(Object.class, OItem.class, oitem, "comment"));
        if(oitem.modifiers == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(oitem.modifiers.size());
            // The loop body is empty; each modifier is written in the update clause after next(),
            // which keeps list order.
            for(Iterator iterator = oitem.modifiers.iterator(); iterator.hasNext(); HistoryModifier$$Parcelable.write((HistoryModifier)iterator.next(), parcel, i, identityMap));
        }
        parcel.writeString((String)InjectionUtil.getField(Object.class, OItem.class, oitem, "status"));
    }

}
