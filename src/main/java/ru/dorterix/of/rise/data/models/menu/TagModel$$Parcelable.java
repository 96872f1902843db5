/*
 * Writes a TagModel into an Android Parcel and reads it back, tracking objects in a Parceler
 * IdentityCollection so a TagModel met again in the same pass is stored only as its integer key.
 * Each top-level writeToParcel or createFromParcel starts its own collection. The record is the
 * identity key followed by name then id, and read consumes them in that order.
 */
package ru.dorterix.of.rise.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class TagModel$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.menu.TagModel>
{

    private ru.dorterix.of.rise.data.models.menu.TagModel tagModel$$0;

    public static final android.os.Parcelable.Creator<TagModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TagModel$$Parcelable>() {


        public TagModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new TagModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }


        public TagModel$$Parcelable[] newArray(int size)
        {
            return new TagModel$$Parcelable[size];
        }

    }
;

    public TagModel$$Parcelable(ru.dorterix.of.rise.data.models.menu.TagModel tagModel$$2)
    {
        tagModel$$0 = tagModel$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(tagModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.menu.TagModel tagModel$$3, Parcel parcel$$1, int flags, IdentityCollection identityRepository$$0)
    {
        // -1 means not yet written in this pass; otherwise only the earlier key is written.
        int identity$$1 = identityRepository$$0.getKey(tagModel$$3);
        if (identity$$1 == -1)
        {
            parcel$$1.writeInt(identityRepository$$0.put(tagModel$$3));
            parcel$$1.writeString(tagModel$$3.name);
            parcel$$1.writeString(tagModel$$3.id);
        } else
        {
            parcel$$1.writeInt(identity$$1);
        }
    }

    public ru.dorterix.of.rise.data.models.menu.TagModel getParcel()
    {
        return tagModel$$0;
    }

    public static ru.dorterix.of.rise.data.models.menu.TagModel read(Parcel parcel$$2, IdentityCollection identityRepository$$1)
    {
        int identity$$0 = parcel$$2.readInt();
        // A known key returns the instance built earlier from this parcel; a still-reserved key
        // means it is mid-construction, and reading stops with an exception.
        if (identityRepository$$1.containsKey(identity$$0))
        {
            if (identityRepository$$1.isReserved(identity$$0))
            {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ru.dorterix.of.rise.data.models.menu.TagModel) identityRepository$$1.get(identity$$0);
        }
        int reservation$$0 = identityRepository$$1.reserve();
        // The no-argument constructor is used, so fields are filled only after the instance is
        // registered under its reservation.
        ru.dorterix.of.rise.data.models.menu.TagModel tagModel$$1 = new ru.dorterix.of.rise.data.models.menu.TagModel();
        identityRepository$$1.put(reservation$$0, tagModel$$1);
        // Swapping these two reads would put the id in name and the name in id, since write emits
        // name first.
        tagModel$$1.name = parcel$$2.readString();
        tagModel$$1.id = parcel$$2.readString();
        identityRepository$$1.put(identity$$0, tagModel$$1);
        return tagModel$$1;
    }

}
