/*
 * Wraps a LoyaltyRange for an Android Parcel, writing an identity id, then the name and a list of
 * Integers. The list is sent as its size, or -1 for null, and each element carries its own
 * presence flag, because elements may be null. The static read mirrors this order and is also
 * called by CabinetInfo$$Parcelable with a shared identity map.
 */
package ru.dorterix.of.rise.data.models.customer.loyalty_program;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class LoyaltyRange$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange>
{

  private ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange loyaltyRange$$0;

  public LoyaltyRange$$Parcelable(ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange loyaltyRange$$2)
  {
    loyaltyRange$$0 = loyaltyRange$$2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(loyaltyRange$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange loyaltyRange$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    // -1 means this range has not been written in this pass; otherwise only the earlier id is
    // written, which keeps shared ranges shared.
    int int$$0 = identityMap$$0.getKey(loyaltyRange$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(loyaltyRange$$1));
      parcel$$1.writeString(loyaltyRange$$1.name);
      // A null list is written as -1, while an empty list is written as size 0, so the two stay
      // distinct after reading.
      if (loyaltyRange$$1.items == null)
      {
        parcel$$1.writeInt(-1);
      }
      else
      {
        parcel$$1.writeInt(loyaltyRange$$1.items.size());
        for (Integer int$$1 : loyaltyRange$$1.items)
        {
          // Each element gets its own flag: the list [3, null] is written as 2, then 1, 3, then
          // -1.
          if (int$$1 == null)
          {
            parcel$$1.writeInt(-1);
          }
          else
          {
            parcel$$1.writeInt(1);
            parcel$$1.writeInt(int$$1);
          }
        }
      }
    }
  }

  @Override
  public ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange getParcel()
  {
    return loyaltyRange$$0;
  }

  public static final Parcelable.Creator<LoyaltyRange$$Parcelable> CREATOR = new Parcelable.Creator<LoyaltyRange$$Parcelable>()
  {

    @Override
    public ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new LoyaltyRange$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange$$Parcelable[] newArray(int size)
    {
      return new LoyaltyRange$$Parcelable[size];
    }
  };

  public static ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int int$$2 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(int$$2))
    {
      if (identityMap$$1.isReserved(int$$2))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange) identityMap$$1.get(int$$2);
    }
    else
    {
      // The empty range is registered under a reserved id before its contents are read, in the
      // same pattern as the other wrappers.
      int realId$$0 = identityMap$$1.reserve();
      ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange loyaltyRange$$3 = new ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange();
      identityMap$$1.put(realId$$0, loyaltyRange$$3);
      loyaltyRange$$3.name = parcel$$3.readString();
      List<Integer> list$$1 = null;
      int int$$3 = parcel$$3.readInt();
      if (int$$3 >= 0)
      {
        list$$1 = new ArrayList<Integer>(int$$3);
        for (int i$$0 = 0; i$$0 < int$$3; i$$0++)
        {
          // For each element a flag is read first, and a second int is read only if the flag is
          // not negative; reading 2, 1, 3, -1 gives [3, null].
          list$$1.add(parcel$$3.readInt() < 0 ? null : parcel$$3.readInt());
        }
      }
      loyaltyRange$$3.items = list$$1;
      // The range is also stored under the id from the parcel, so later references carrying that
      // id return this same instance.
      identityMap$$1.put(int$$2, loyaltyRange$$3);
      return loyaltyRange$$3;
    }
  }

}
