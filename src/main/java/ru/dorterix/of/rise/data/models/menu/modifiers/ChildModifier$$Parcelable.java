/*
 * Flattens a ChildModifier into an Android Parcel and rebuilds it, following the Parceler
 * library's ParcelWrapper contract. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers call those static
 * methods directly with their own shared collection, so an instance referenced twice is written
 * once and after that only by its id. Each record starts with an int id, and the fields follow in
 * a fixed order. read must consume exactly what write produced, so changing either one alone
 * shifts every later value in the parcel.
 */
package ru.dorterix.of.rise.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ChildModifier$$Parcelable
    implements Parcelable, ParcelWrapper<ChildModifier>
{

    /**
     * The wrapped instance, which getParcel returns unchanged and writeToParcel serializes.
     */
    private ChildModifier childModifier$$0;

    public static final android.os.Parcelable.Creator<ChildModifier$$Parcelable> CREATOR = new Creator() {

        public ChildModifier$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level unparcel gets its own identity map, so ids from the stream are
            // resolved only within this one read.
            return new ChildModifier$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ChildModifier$$Parcelable[] newArray(int i)
        {
            return new ChildModifier$$Parcelable[i];
        }
    };

    public ChildModifier$$Parcelable(ChildModifier childmodifier)
    {
        childModifier$$0 = childmodifier;
    }

    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public ChildModifier getParcel()
    {
        return childModifier$$0;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        write(childModifier$$0, parcel, i, new IdentityCollection());
    }

    public static ChildModifier read(Parcel parcel, IdentityCollection identityMap)
    {
        // The leading int is the id that write emitted, either for a new record or as a
        // back-reference to an earlier one.
        int i = parcel.readInt();
        // a known id refers to an instance that was already read (or is still being built)
        if(identityMap.containsKey(i))
        {
            if(identityMap.isReserved(i))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (ChildModifier)identityMap.get(i);
            }
        }
        // The slot is reserved and filled at once, before any field is read, so a nested reference
        // to this instance resolves to this object instead of hitting the loop error.
        int j = identityMap.reserve();
        ChildModifier childmodifier = new ChildModifier();
        identityMap.put(j, childmodifier);
        Integer integer;
        Integer integer1;
        Boolean boolean1;
        Integer integer2;
        Boolean boolean2;
        // a negative marker stands for a null value
        if(parcel.readInt() < 0)
            integer = null;
        else
            integer = Integer.valueOf(parcel.readInt());
        childmodifier.minAmount = integer;
        if(parcel.readInt() < 0)
            integer1 = null;
        else
            integer1 = Integer.valueOf(parcel.readInt());
        childmodifier.defaultAmount = integer1;
        // Parcel strings carry their own null encoding, so no marker int comes before modifierId.
        childmodifier.modifierId = parcel.readString();
        // After a non-negative marker, a Boolean is a second int where 1 means true and anything
        // else false: the pair 1,0 reads as false and a lone -1 as null.
        if(parcel.readInt() < 0)
            boolean1 = null;
        else
        if(parcel.readInt() == 1)
            boolean1 = true;
        else
            boolean1 = false;
        childmodifier.hideIfDefaultAmount = boolean1;
        if(parcel.readInt() < 0)
            integer2 = null;
        else
            integer2 = Integer.valueOf(parcel.readInt());
        childmodifier.maxAmount = integer2;
        if(parcel.readInt() < 0)
            boolean2 = null;
        else
        if(parcel.readInt() == 1)
            boolean2 = true;
        else
            boolean2 = false;
        childmodifier.required = boolean2;
        // The finished instance is also stored under the id read from the stream, which later
        // back-references look up.
        identityMap.put(i, childmodifier);
        return childmodifier;
    }

    public static void write(ChildModifier childmodifier, Parcel parcel, int i, IdentityCollection identityMap)
    {
        // getKey gives -1 for an instance not yet written in this pass; any other value means it
        // is already in the stream, so only its id is emitted and no fields follow.
        int j = identityMap.getKey(childmodifier);
        if(j != -1)
        {
            parcel.writeInt(j);
        } else
        {
            boolean z;
            // A new instance gets a fresh id from put, and that id is written first so that read
            // can register the object under it.
            int k = identityMap.put(childmodifier);
            parcel.writeInt(k);
            // A nullable Integer uses a marker: null writes -1 alone, and a value writes 1 and
            // then the value, so a minAmount of 3 becomes the ints 1,3.
            if(childmodifier.minAmount == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(childmodifier.minAmount.intValue());
            }
            if(childmodifier.defaultAmount == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(childmodifier.defaultAmount.intValue());
            }
            parcel.writeString(childmodifier.modifierId);
            if(childmodifier.hideIfDefaultAmount == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                if(childmodifier.hideIfDefaultAmount.booleanValue())
                    z = true;
                else
                    z = false;
                // A Boolean goes out as 1 or 0 after the marker, which matches the read side's
                // test for 1.
                parcel.writeInt(((int) (z ? 1 : 0)));
            }
            if(childmodifier.maxAmount == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(childmodifier.maxAmount.intValue());
            }
            // required is the last field, so the null case can return at once.
            if(childmodifier.required == null)
            {
                parcel.writeInt(-1);
                return;
            }
            parcel.writeInt(1);
            if(childmodifier.required.booleanValue())
                z = true;
            else
                z = false;
            parcel.writeInt(((int) (z ? 1 : 0)));
        }
    }

}
