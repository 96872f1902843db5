package ru.dorterix.of.rise.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import m.b.a_2;
import m.b.x2;

import org.parceler.ParcelerRuntimeException;

public class DeliveryPoint$$Parcelable
    implements Parcelable, x2<DeliveryPoint>
{

    private DeliveryPoint deliveryPoint$$0;

    public static final android.os.Parcelable.Creator<DeliveryPoint$$Parcelable> CREATOR = new Creator() {

        public DeliveryPoint$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DeliveryPoint$$Parcelable(read(parcel, new a_2()));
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
        write(deliveryPoint$$0, parcel, i, new a_2());
    }

    /**
     * The address is read before the comment, matching the order used by write.
     */
    public static DeliveryPoint read(Parcel parcel, a_2 identityMap)
    {
        int i;
        DeliveryPoint deliverypoint;
        int j;
        i = parcel.readInt();
        // a known id refers to an instance that was already read (or is still being built)
        if(identityMap.a(i))
        {
            if(identityMap.d(i))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (DeliveryPoint)identityMap.b(i);
        }
        j = identityMap.g();
        deliverypoint = new DeliveryPoint();
        // Registered before the address is read, so any reference back to this point during that
        // read resolves.
        identityMap.f(j, deliverypoint);
        deliverypoint.address = OrderAddress$$Parcelable.read(parcel, identityMap);
        deliverypoint.comment = parcel.readString();
        // Also stored under the id from the stream for later back-references.
        identityMap.f(i, deliverypoint);
        return deliverypoint;
    }

    /**
     * Writes the id, then the address via OrderAddress's writer with the same map, then the
     * comment.
     */
    public static void write(DeliveryPoint deliverypoint, Parcel parcel, int i, a_2 identityMap)
    {
        int j = identityMap.c(deliverypoint);
        // An object already written is emitted as its id only.
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            int k = identityMap.b.size();
            identityMap.b.add(deliverypoint);
            parcel.writeInt(k);
            OrderAddress$$Parcelable.write(deliverypoint.address, parcel, i, identityMap);
            parcel.writeString(deliverypoint.comment);
        }
    }

}
