/*
 * Bottom dialog that lists the terminals of a city and lets the user pick one, reusing the
 * address-selection layout with its add button hidden. The list comes in through setTerminalsList
 * and is drawn with the inflater made in setupDialog. A row click stores the choice, redraws the
 * ticks and schedules a delayed close. The choice reaches the caller only through the dismiss
 * listener, which receives selectedTerminal; this class never hands it to the presenter.
 */
package ru.dorterix.of.rise.ui.basket.comple_order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.parceler.Parcels;

import app.basket.dialogs.CloseTerminalDialogRunnable;

import ru.dorterix.of.rise.R;
import ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityBottomPresenter;
import ru.dorterix.of.rise.mvp.basket.complete_order.SelectTerminalOfCityView;
import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.utils.SimpleCallback;
import ru.dorterix.of.rise.utils.Constants;

@SuppressLint({"UseSparseArrays", "NonConstantResourceId"})
public class SelectTerminalOfCityBottomDialog
        extends BaseBottomDialogFragment
        implements SelectTerminalOfCityView {

    public static final int DEFAULT_VALUE = 0;

    public SelectTerminalOfCityBottomPresenter presenter;

    @BindView(R.id.ll_addresses)
    public LinearLayout llAddresses;

    @BindView(R.id.btn_add_address)
    public Button btnAddAddress;

    private SimpleCallback<TerminalOfCity> dismissListener;

    // Starts as the terminal passed to newInstance and is replaced on each row click; this value,
    // possibly null, is what onDismiss reports.
    private TerminalOfCity selectedTerminal;
    private LayoutInflater inflater;

    //************************** STANDARD *****************************

    public static SelectTerminalOfCityBottomDialog newInstance(TerminalOfCity selectedTerminal) {
        SelectTerminalOfCityBottomDialog dialog = new SelectTerminalOfCityBottomDialog();

        Bundle bundle = new Bundle();
        bundle.putParcelable("object", Parcels.wrap(selectedTerminal));

        dialog.setArguments(bundle);

        return dialog;
    }


    @Override
    public int getLayoutResourceId() {
        return R.layout.dialog_select_address;
    }

    @Override
    public int getBottomDialogHeight() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedTerminal = Parcels.unwrap(bundle.getParcelable("object"));
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Any dismissal reports the current selection, including a close via the icon, so the
        // caller gets whatever was last selected, which may still be the starting terminal or
        // null.
        if (dismissListener != null)
            dismissListener.onCall(selectedTerminal);
    }


    //************************** LISTENERS *****************************

    @OnClick({R.id.img_close})
    public void onViewsClick(View view) {
        // Only the close icon is bound to this handler, so the clicked view is not checked.
        closeDialog();
    }


    //************************** OTHER *****************************

    @Override
    @SuppressLint("InflateParams")
    public void setTerminalsList(List<TerminalOfCity> terminals) {

        // Cleared first, since a row click calls this method again with the same list.
        llAddresses.removeAllViews();

        for (int i = 0; i < terminals.size(); i++) {

            final TerminalOfCity terminal = terminals.get(i);

            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.inc_dialog_select_terminal, null, false);

            TextView tvTerminal = view.findViewById(R.id.tv_terminal);
            tvTerminal.setText(terminal.getName());

            // Terminals match by getIikoId with equals, not by object identity.
            if (selectedTerminal != null && selectedTerminal.getIikoId().equals(terminal.getIikoId())) {
                tvTerminal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_select_active, 0);
            } else {
                tvTerminal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_green_tick_disabled, 0);
            }

            tvTerminal.setOnClickListener(v -> {

                selectedTerminal = terminal;

                // Each click posts its own close runnable after Constants.CLOSE_DELAY, so the
                // redrawn tick shows before the dialog closes.
                llAddresses.postDelayed(new CloseTerminalDialogRunnable(this), Constants.CLOSE_DELAY);

                setTerminalsList(terminals);
            });

            llAddresses.addView(view);
        }
    }


    public void setDismissListener(SimpleCallback<TerminalOfCity> dismissListener) {
        this.dismissListener = dismissListener;
    }


    //************************** ACTIONS *****************************

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        inflater = LayoutInflater.from(getContext());

        // Hidden because the shared layout's add button has no handler in this dialog.
        btnAddAddress.setVisibility(View.GONE);
    }
}
