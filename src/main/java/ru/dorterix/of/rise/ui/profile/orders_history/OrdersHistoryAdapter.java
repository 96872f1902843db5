/*
 * Shows one date group of the order history as a section of a sectioned RecyclerView adapter. The
 * header is a month-and-year label parsed from sectionName, and each item row shows one Order.
 * Item rows get their background colour from the order status, plus the number, total price,
 * formatted date and a comma-joined list of item names. The fragment sets detailsCallback after
 * construction, and tapping a row's details button hands that row's Order to the callback.
 */
package ru.dorterix.of.rise.ui.profile.orders_history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.Calendar;
import java.util.List;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.order_history.OItem;
import ru.dorterix.of.rise.data.models.order_history.Order;
import ru.dorterix.of.rise.ui.base.recycler_view.MainViewHolder;
import ru.dorterix.of.rise.utils.DateUtils;
import ru.dorterix.of.rise.utils.PrimitiveTypeUtils;
import ru.dorterix.of.rise.utils.SimpleCallback;

@SuppressLint("SetTextI18n")
public class OrdersHistoryAdapter extends Section {

  /**
   * Expected as "<month index>_<year>". The first part indexes months_arr_full directly, and the
   * second part is shown as is.
   */
  public final String sectionName;
  /**
   * Declared with a wildcard type, but onBindItemViewHolder casts each element to Order, so any
   * other element type fails there with ClassCastException.
   */
  public final List<?> items;
  /**
   * Must be assigned before a details button is tapped, because onBtnDetails calls it without a
   * null check.
   */
  public SimpleCallback<Order> detailsCallback;


  public OrdersHistoryAdapter(String sectionName, List<?> items) {
    super(createOptions().build());
    this.sectionName = sectionName;
    this.items = items;
  }

  @SuppressLint("NonConstantResourceId")
  public class ViewHolder extends MainViewHolder {

    /**
     * Replaced on every bind, so a details tap reports the order currently shown in this recycled
     * holder.
     */
    public Order order;

    @BindView(R.id.cl_order)
    public ConstraintLayout clOrder;

    @BindView(R.id.tv_date)
    public TextView tvDate;

    @BindView(R.id.tv_order_number)
    public TextView tvOrderNumber;

    @BindView(R.id.tv_order_status)
    public TextView tvOrderStatus;

    @BindView(R.id.tv_ingredients_value)
    public TextView tvIngredientsValue;

    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;

    @BindColor(R.color.white)
    public int clrWhite;

    @BindColor(R.color.green_transparent)
    public int clrGreen;

    public final Context context;

    public ViewHolder(View itemView) {
      super(itemView);
      // Fills the annotated fields and colours through the generated
      // OrdersHistoryAdapter$ViewHolder_ViewBinding.
      ButterKnife.bind(this, itemView);
      context = itemView.getContext();
    }

    @OnClick(R.id.btn_details)
    public void onBtnDetails() {
      detailsCallback.onCall(order);
    }

  }

  @SuppressLint("NonConstantResourceId")
  public class DateSeparatorViewHolder extends MainViewHolder {
    @BindView(R.id.tv_month)
    public TextView tvMonth;

    public final Context context;

    public DateSeparatorViewHolder(View itemView) {
      super(itemView);
      context = itemView.getContext();
    }

  }

  private static SectionParameters.Builder createOptions() {
    // order row and date separator layouts
    SectionParameters.Builder options = SectionParameters.builder();
    options.itemResourceId(R.layout.adapter_order_history);
    options.headerResourceId(R.layout.adapter_order_history_date_separator);
    return options;
  }

  /**
   * Counts only the order rows; the library accounts for the header separately.
   */
  @Override
  public int getContentItemsTotal() {
    return items.size();
  }

  @Override
  public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
    return new DateSeparatorViewHolder(view);
  }

  @Override
  public RecyclerView.ViewHolder getItemViewHolder(View view) {
    return new ViewHolder(view);
  }

  /**
   * Example: sectionName "3_2021" splits into ["3", "2021"], and the label becomes months[3] + "
   * 2021".
   */
  @Override
  public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {

    DateSeparatorViewHolder viewHolder = (DateSeparatorViewHolder) holder;

    String input = sectionName;
    
    if (input != null) {
      String dates[] = input.split("_");
  
      String months[] = viewHolder.context.getResources().getStringArray(R.array.months_arr_full);
  
      // A name without "_" produces a single part and a blank label. A first part that is not a
      // number makes parseInt throw NumberFormatException.
      if (dates.length > 1) {
        viewHolder.tvMonth.setText(months[Integer.parseInt(dates[0])] + " " + dates[1]);
      } else { 
        viewHolder.tvMonth.setText("");
      }

    }
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    final ViewHolder viewHolder = (ViewHolder) holder;

    Order item = (Order) items.get(position);
    viewHolder.order = item;

    if (item != null) {

      // Statuses in this list count as active orders and get the green background; any other
      // status gets white. The match ignores case. Both branches set a colour because holders are
      // recycled and would otherwise keep the previous row's background.
      if (item.getStatus().equalsIgnoreCase("WaitCooking") ||
        item.getStatus().equalsIgnoreCase("Unconfirmed") ||
        item.getStatus().equalsIgnoreCase("ReadyForCooking") ||
        item.getStatus().equalsIgnoreCase("CookingStarted") ||
        item.getStatus().equalsIgnoreCase("CookingCompleted") ||
        item.getStatus().equalsIgnoreCase("OnWay") ||
        item.getStatus().equalsIgnoreCase("Waiting")) {
        viewHolder.clOrder.setBackgroundColor(viewHolder.clrGreen);
      } else {
        viewHolder.clOrder.setBackgroundColor(viewHolder.clrWhite);
      }

      // Number and price are passed as format arguments to string resources, so their layout is
      // defined in the resources, not here.
      viewHolder.tvOrderNumber.setText(viewHolder.context.getString(R.string.order_number, item.getNumber()));
      viewHolder.tvTotalPrice.setText(viewHolder.context.getString(R.string.order_total_price, item.getPrice()));

      if (item.getDate() != null) {

        // Calendar.MONTH is zero-based, so months_arr_ctx is indexed from 0 for January;
        // Calendar.getInstance uses the device's default time zone.
        String months[] = viewHolder.context.getResources().getStringArray(R.array.months_arr_ctx);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(item.getDate());
        
        // Builds "<day> <month name> <year> <label_at> <hour>:<minute>", with hour and minute each
        // passed through DateUtils.twoDigits.
        viewHolder.tvDate.setText(
          calendar.get(Calendar.DAY_OF_MONTH) + " " 
          + months[calendar.get(Calendar.MONTH)]  + " "
          + calendar.get(Calendar.YEAR) + " " 
          + viewHolder.context.getString(R.string.label_at) + " "
          + DateUtils.twoDigits(calendar.get(Calendar.HOUR_OF_DAY)) + ":"
          + DateUtils.twoDigits(calendar.get(Calendar.MINUTE))
        );
      } else {
        // Cleared explicitly so a recycled holder does not show the previous order's date.
        viewHolder.tvDate.setText("");
      }

      if (PrimitiveTypeUtils.isListOk(item.items)) {
        StringBuilder ingredients = new StringBuilder();
        for (OItem orderItem : item.items) {
          ingredients.append(orderItem.getName()).append(", ");
        }
        // deleteCharAt(length - 2) removes the last comma. Example: items "Tea" and "Cake" build
        // "Tea, Cake, ", and the result is "Tea, Cake " with its trailing space kept.
        viewHolder.tvIngredientsValue.setText(ingredients.deleteCharAt(ingredients.length() - 2).toString());
      } else {
        viewHolder.tvIngredientsValue.setText("");
      }

    }
  }    



}
