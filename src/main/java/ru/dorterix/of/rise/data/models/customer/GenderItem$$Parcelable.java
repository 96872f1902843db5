/*
 * Wraps a GenderItem for an Android Parcel. The static write emits an identity id, then the int id
 * and the title; the static read rebuilds the item through its two-argument constructor, so both
 * fields are read before the object exists. CREATOR and writeToParcel each start a fresh identity
 * map for a top-level item.
 */
package ru.dorterix.of.rise.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class GenderItem$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.customer.GenderItem>
{

  private ru.dorterix.of.rise.data.models.customer.GenderItem genderItem$$0;

  public GenderItem$$Parcelable(ru.dorterix.of.rise.data.models.customer.GenderItem genderItem$$2)
  {
    genderItem$$0 = genderItem$$2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(genderItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.dorterix.of.rise.data.models.customer.GenderItem genderItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    // -1 marks an item not yet written in this pass; otherwise only its earlier identity id is
    // emitted.
    int int$$0 = identityMap$$0.getKey(genderItem$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(genderItem$$1));
      // The primitive int id needs no presence flag because it cannot be null.
      parcel$$1.writeInt(genderItem$$1.id);
      parcel$$1.writeString(genderItem$$1.title);
    }
  }

  @Override
  public ru.dorterix.of.rise.data.models.customer.GenderItem getParcel()
  {
    return genderItem$$0;
  }

  public static final Parcelable.Creator<GenderItem$$Parcelable> CREATOR = new Parcelable.Creator<GenderItem$$Parcelable>()
  {

    @Override
    public ru.dorterix.of.rise.data.models.customer.GenderItem$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new GenderItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.dorterix.of.rise.data.models.customer.GenderItem$$Parcelable[] newArray(int size)
    {
      return new GenderItem$$Parcelable[size];
    }
  };

  public static ru.dorterix.of.rise.data.models.customer.GenderItem read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int int$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(int$$1))
    {
      if (identityMap$$1.isReserved(int$$1))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.dorterix.of.rise.data.models.customer.GenderItem) identityMap$$1.get(int$$1);
    }
    else
    {
      // Unlike the no-argument models, the object can only be created after its fields are read,
      // so the reserved slot stays empty while id and title are consumed; with no nested objects,
      // nothing can refer back during that time.
      int realId$$0 = identityMap$$1.reserve();
      int int$$2 = parcel$$3.readInt();
      String string$$0 = parcel$$3.readString();
      ru.dorterix.of.rise.data.models.customer.GenderItem genderItem$$3 = new ru.dorterix.of.rise.data.models.customer.GenderItem(int$$2, string$$0);
      identityMap$$1.put(realId$$0, genderItem$$3);
      // The item is stored under both the reserved id and the id from the parcel, so
      // back-references carrying the parcel's id resolve to it.
      identityMap$$1.put(int$$1, genderItem$$3);
      return genderItem$$3;
    }
  }

}
