/*
 * Moves an OrderItem through an Android Parcel, with Parceler's IdentityCollection preserving
 * shared instances. A nullable number is written as a marker int: -1 for null, or 1 followed by
 * the value. The modifier list is written as -1 for null, or its size followed by each modifier
 * through OrderItemModifier$$Parcelable. read consumes values in the same order write produced
 * them.
 */
package ru.dorterix.of.rise.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OrderItem$$Parcelable
    implements Parcelable, ParcelWrapper<OrderItem> {
  private OrderItem orderItem;

      public static final Creator<OrderItem$$Parcelable> CREATOR = new Creator<OrderItem$$Parcelable>() {
    @Override
    public OrderItem$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderItem$$Parcelable(OrderItem$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OrderItem$$Parcelable[] newArray(int size) {
      return new OrderItem$$Parcelable[size];
    }
  };

  public OrderItem$$Parcelable(OrderItem orderItem) {
    this.orderItem = orderItem;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(orderItem, parcel, i, new IdentityCollection());
  }

  public static void write(OrderItem orderItem, Parcel parcel, int i, IdentityCollection identityCollection) {
    int key = identityCollection.getKey(orderItem);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(orderItem));
      parcel.writeString(orderItem.productId);
      // For amount 2 and price null the parcel receives 1, 2, then -1; the marker lets read tell
      // null apart from zero.
      if (orderItem.amount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(orderItem.amount);
      }
      if (orderItem.price == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(orderItem.price);
      }
      // An empty list writes 0 and comes back as an empty list, which stays distinct from null,
      // written as -1.
      if (orderItem.modifiers == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(orderItem.modifiers.size());
        for (OrderItemModifier orderItemModifier : orderItem.modifiers) {
          OrderItemModifier$$Parcelable.write(orderItemModifier, parcel, i, identityCollection);
        }
      }
      // type goes last because the constructor does not take it.
      parcel.writeString(orderItem.type);
    }
  }

  public static OrderItem read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (identityCollection.containsKey(id)) {
      if (identityCollection.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderItem) identityCollection.get(id);
    }
    int key = identityCollection.reserve();
    String productId = parcel.readString();
    // The condition's readInt takes the marker, and only a non-negative marker triggers the second
    // readInt for the value, so a null costs exactly one int.
    Integer amount = parcel.readInt() < 0
    ? null
    : parcel.readInt();
    Double price = parcel.readInt() < 0
    ? null
    : parcel.readDouble();
    List<OrderItemModifier> modifiers = null;
    int size = parcel.readInt();
    // A size of 0 yields an empty ArrayList, while a negative size means the list was null.
    if (size >= 0) {
      modifiers = new ArrayList<>(size);
      for (int i1 = 0; i1 < size; i1++) {
        modifiers.add(OrderItemModifier$$Parcelable.read(parcel, identityCollection));
      }
    }
    OrderItem orderItem = new OrderItem(productId, amount, price, modifiers);
    identityCollection.put(key, orderItem);
    // Assigned after construction, replacing the constructor's default of "Product" with the
    // parceled value.
    orderItem.type = parcel.readString();
    identityCollection.put(id, orderItem);
    return orderItem;
  }

  @Override
  public OrderItem getParcel() {
    return orderItem;
  }
}
