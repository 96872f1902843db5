/*
 * Puts a DeliveryPoint into an Android Parcel and back for Parceler. Its record is an id, then the
 * address, then the comment string. The address is handled by OrderAddress$$Parcelable with the
 * same IdentityCollection. read must consume the address before the comment because write emits
 * them in that order. As in the other wrappers, an instance already written in the current pass is
 * emitted as its id alone.
 */
package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class DeliveryPoint$$Parcelable
    implements Parcelable, ParcelWrapper<DeliveryPoint>
{

    private DeliveryPoint deliveryPoint$$0;

    public static final android.os.Parcelable.Creator<DeliveryPoint$$Parcelable> CREATOR = new Creator() {

        public DeliveryPoint$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeliveryPoint$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public DeliveryPoint$$Parcelable[] newArray(int i)
        {
            return new DeliveryPoint$$Parcelable[i];
        }
    };

    public DeliveryPoint$$Parcelable(DeliveryPoint deliverypoint)
    {
        deliveryPoint$$0 = deliverypoint;
    }

    public int describeContents()
    {
        return 0;
    }

    public DeliveryPoint getParcel()
    {
        return deliveryPoint$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(deliveryPoint$$0, parcel, i, new IdentityCollection());
    }

    public static DeliveryPoint read(Parcel parcel, IdentityCollection identityMap)
    {
        int i;
        DeliveryPoint deliverypoint;
        int j;
        // The leading int is either a new record's id or a reference to a record read before.
        i = parcel.readInt();
        // a known id refers to an instance that was already read (or is still being built)
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DeliveryPoint)identityMap.get(i);
        }
        // The instance is registered before the address is read, so nested data that points back
        // to this DeliveryPoint gets this same object.
        j = identityMap.reserve();
        deliverypoint = new DeliveryPoint();
        identityMap.put(j, deliverypoint);
        // The address record is nested inline and shares identityMap, so a repeated address
        // resolves to one object.
        deliverypoint.address = OrderAddress$$Parcelable.read(parcel, identityMap);
        deliverypoint.comment = parcel.readString();
        identityMap.put(i, deliverypoint);
        return deliverypoint;
    }

    public static void write(DeliveryPoint deliverypoint, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // A known instance, with a key other than -1, is written as its id only.
        int j = identityMap.getKey(deliverypoint);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            int k = identityMap.put(deliverypoint);
            parcel.writeInt(k);
            OrderAddress$$Parcelable.write(deliverypoint.address, parcel, i, identityMap);
            parcel.writeString(deliverypoint.comment);
        }
    }

}
