/*
 * Binds the search EditText onto SelectCityFragment after the base binding runs. unbind clears
 * that field before calling the base unbind, and a second call throws IllegalStateException.
 */
package ru.dorterix.of.rise.ui.information.city;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.ui.base.BaseNavRViewFragment_ViewBinding;

public class SelectCityFragment_ViewBinding extends BaseNavRViewFragment_ViewBinding {
  private SelectCityFragment target;

  public SelectCityFragment_ViewBinding(SelectCityFragment target, View source) {
    super(target, source);

    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    super.unbind();
  }
}
