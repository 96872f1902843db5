/*
 * Wraps a Customer for transport in an Android Parcel. The static write emits an identity id and
 * then nine fields; the static read consumes them in the same order, so a field added, removed or
 * reordered on one side must be changed on the other as well. The nullable Boolean is sent as a
 * presence flag plus a value, and every other field is a string.
 */
package ru.dorterix.of.rise.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Customer$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.customer.Customer>
{

  private ru.dorterix.of.rise.data.models.customer.Customer customer$$0;

  public Customer$$Parcelable(ru.dorterix.of.rise.data.models.customer.Customer customer$$2)
  {
    customer$$0 = customer$$2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(customer$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.dorterix.of.rise.data.models.customer.Customer customer$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    // getKey returns -1 for an instance not yet written in this pass; any other value means only
    // the earlier id needs writing.
    int int$$0 = identityMap$$0.getKey(customer$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(customer$$1));
      parcel$$1.writeString(customer$$1.birthday);
      parcel$$1.writeString(customer$$1.phone);
      parcel$$1.writeString(customer$$1.surname);
      // Boxed Boolean is encoded as a flag: -1 for null, otherwise 1 followed by 1 or 0. For
      // example, false is written as the ints 1, 0.
      if (customer$$1.shouldReceivePromoActionsInfo == null)
      {
        parcel$$1.writeInt(-1);
      }
      else
      {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(customer$$1.shouldReceivePromoActionsInfo ? 1 : 0);
      }
      parcel$$1.writeString(customer$$1.sex);
      parcel$$1.writeString(customer$$1.name);
      parcel$$1.writeString(customer$$1.id);
      parcel$$1.writeString(customer$$1.email);
      parcel$$1.writeString(customer$$1.city_id);
    }
  }

  @Override
  public ru.dorterix.of.rise.data.models.customer.Customer getParcel()
  {
    return customer$$0;
  }

  public static final Parcelable.Creator<Customer$$Parcelable> CREATOR = new Parcelable.Creator<Customer$$Parcelable>()
  {

    @Override
    public ru.dorterix.of.rise.data.models.customer.Customer$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new Customer$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.dorterix.of.rise.data.models.customer.Customer$$Parcelable[] newArray(int size)
    {
      return new Customer$$Parcelable[size];
    }
  };

  public static ru.dorterix.of.rise.data.models.customer.Customer read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int int$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(int$$1))
    {
      if (identityMap$$1.isReserved(int$$1))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.dorterix.of.rise.data.models.customer.Customer) identityMap$$1.get(int$$1);
    }
    else
    {
      // The empty Customer is registered under a reserved id before its fields are read, so a
      // cyclic back-reference hits the reserved check instead of recursing.
      int realId$$0 = identityMap$$1.reserve();
      ru.dorterix.of.rise.data.models.customer.Customer customer$$3 = new ru.dorterix.of.rise.data.models.customer.Customer();
      identityMap$$1.put(realId$$0, customer$$3);
      customer$$3.birthday = parcel$$3.readString();
      customer$$3.phone = parcel$$3.readString();
      customer$$3.surname = parcel$$3.readString();
      // The first int is the presence flag and the second is the value; with the ints 1, 0 this
      // yields false, and with -1 it yields null without reading a second int.
      customer$$3.shouldReceivePromoActionsInfo = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt() == 1;
      customer$$3.sex = parcel$$3.readString();
      customer$$3.name = parcel$$3.readString();
      customer$$3.id = parcel$$3.readString();
      customer$$3.email = parcel$$3.readString();
      customer$$3.city_id = parcel$$3.readString();
      // Storing the instance under the parcel's own id lets later references that carry that id
      // resolve to this object.
      identityMap$$1.put(int$$1, customer$$3);
      return customer$$3;
    }
  }

}
