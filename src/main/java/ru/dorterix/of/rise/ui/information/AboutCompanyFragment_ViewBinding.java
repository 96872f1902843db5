/*
 * Connects AboutCompanyFragment's layout to the fragment: it finds the description, address, phone
 * title and email title views, stores them in the fragment's fields, and routes clicks on nine
 * views to onViewClicked. Each clicked view is also kept here, because unbind needs it to remove
 * the listener after the fragment's fields are cleared. Construction throws if any of these ids is
 * missing from the layout or a bound field has the wrong type, and unbind throws when called
 * twice.
 */
package ru.dorterix.of.rise.ui.information;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavFragment_ViewBinding;

public class AboutCompanyFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Set to null by the first unbind, which is how a second call is detected.
   */
  private AboutCompanyFragment target;

  /**
   * These nine references exist only for unbind; they include the phone and email titles, which
   * are fragment fields as well.
   */
  private View tvPhoneTitleView;
  private View tvEmailTitleView;
  private View imgPhoneView;
  private View tvPhoneDescrView;
  private View imgEmailView;
  private View tvEmailDescrView;
  private View imgVkView;
  private View imgInstagramView;
  private View imgOdnklassnikiView;

  public AboutCompanyFragment_ViewBinding(final AboutCompanyFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_title, "field 'tvAddress'", TextView.class);
    View view;
    // The phone title is both a field and a click target, so it is found once as a plain view,
    // cast to TextView for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_phone_title, "field 'tvPhoneTitle' and method 'onViewClicked'");
    target.tvPhoneTitle = Utils.castView(view, R.id.tv_phone_title, "field 'tvPhoneTitle'", TextView.class);
    tvPhoneTitleView = view;
    // Each debouncing listener ignores a second click before the next frame and passes the raw
    // view, since onViewClicked takes a View and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email_title, "field 'tvEmailTitle' and method 'onViewClicked'");
    target.tvEmailTitle = Utils.castView(view, R.id.tv_email_title, "field 'tvEmailTitle'", TextView.class);
    tvEmailTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining seven views are only click targets, so they need no cast.
    view = Utils.findRequiredView(source, R.id.img_phone, "method 'onViewClicked'");
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_descr, "method 'onViewClicked'");
    tvPhoneDescrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_email, "method 'onViewClicked'");
    imgEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email_descr, "method 'onViewClicked'");
    tvEmailDescrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vk, "method 'onViewClicked'");
    imgVkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_instagram, "method 'onViewClicked'");
    imgInstagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_odnklassniki, "method 'onViewClicked'");
    imgOdnklassnikiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are dropped before the listeners, and the base class unbinds last, the
    // reverse of the constructor, where super ran first.
    target.tvDescription = null;
    target.tvAddress = null;
    target.tvPhoneTitle = null;
    target.tvEmailTitle = null;

    // Removing each listener stops the anonymous classes, which capture the fragment, from keeping
    // it reachable through its old views.
    tvPhoneTitleView.setOnClickListener(null);
    tvPhoneTitleView = null;
    tvEmailTitleView.setOnClickListener(null);
    tvEmailTitleView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    tvPhoneDescrView.setOnClickListener(null);
    tvPhoneDescrView = null;
    imgEmailView.setOnClickListener(null);
    imgEmailView = null;
    tvEmailDescrView.setOnClickListener(null);
    tvEmailDescrView = null;
    imgVkView.setOnClickListener(null);
    imgVkView = null;
    imgInstagramView.setOnClickListener(null);
    imgInstagramView = null;
    imgOdnklassnikiView.setOnClickListener(null);
    imgOdnklassnikiView = null;

    super.unbind();
  }
}
