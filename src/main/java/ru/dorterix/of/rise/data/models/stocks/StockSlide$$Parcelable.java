package ru.dorterix.of.rise.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class StockSlide$$Parcelable
        implements Parcelable, ParcelWrapper<StockSlide> {
  private StockSlide stockSlide;

  public static final Parcelable.Creator<StockSlide$$Parcelable> CREATOR = new Parcelable.Creator<StockSlide$$Parcelable>() {
@Override
    public StockSlide$$Parcelable createFromParcel(Parcel parcel) {
      return new StockSlide$$Parcelable(read(parcel, new IdentityCollection()));
    }

@Override
    public StockSlide$$Parcelable[] newArray(int size) {
      return new StockSlide$$Parcelable[size];
    }
  };

  public StockSlide$$Parcelable(StockSlide stockSlide$$2) {
    stockSlide = stockSlide$$2;
  }

@Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(stockSlide, parcel, flags, new IdentityCollection());
  }

@Override
  public int describeContents() {
    return 0;
  }

@Override
  public StockSlide getParcel() {
    return stockSlide;
  }

  /**
   * An instance already written becomes its index only; otherwise the index is assigned from the
   * current list size before the fields are written.
   */
  public static void write(StockSlide stockSlide$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(stockSlide$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(stockSlide$$2);
      parcel.writeInt(identity);

      // Order id, title, url must match read(); the url goes through DiscountImg with this same
      // identity collection.
      parcel.writeString(stockSlide$$2.id);
      parcel.writeString(stockSlide$$2.title);
      DiscountImg$$Parcelable.write(stockSlide$$2.url, parcel, flags, identityCollection);
    }
  }

  /**
   * Returns an already built instance for a known identity and throws if that identity is still
   * mid-construction.
   */
  public static StockSlide read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();

    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (StockSlide) identityCollection.get(identity);
      }
    }

    // Create placeholder in case there are any upstream circular dependencies
    int pushedIdent = identityCollection.reserve();
    StockSlide stockSlide$$2 = new StockSlide();
    identityCollection.put(pushedIdent, stockSlide$$2);

    stockSlide$$2.id = parcel.readString();
    stockSlide$$2.title = parcel.readString();
    // A null url is passed straight to the DiscountImg serializer.
    stockSlide$$2.url = DiscountImg$$Parcelable.read(parcel, identityCollection);
    identityCollection.put(identity, stockSlide$$2);
    return stockSlide$$2;
  }
}
