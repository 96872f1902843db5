/*
 * Builds and shows full-width pop-ups with no title bar, using two layouts. The first layout is a
 * one-button confirm dialog, in a short form and in a form with an optional title and description.
 * The second is a two-button yes/no dialog. Each show call makes a fresh Dialog on the stored
 * context and wires its buttons to listener fields set beforehand through the two setCallback
 * overloads. The lambdas read those fields when a click happens, not when the dialog is built, so
 * a callback set after show still takes effect. Each button click runs the callback first and then
 * dismisses the dialog.
 */
package ru.dorterix.of.rise.utils.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import ru.dorterix.of.rise.R;

public class CommonDialog {
    private final Context ctx;
    /**
     * Used by both confirm variants, and for cancellation of every dialog kind. It may stay null,
     * in which case the action button only dismisses.
     */
    private CallbackConfirm callback;
    /**
     * Used by the yes/no buttons and set through the second setCallback overload.
     */
    private CallbackYesNo callbackYesNo;

    public CommonDialog(Context ctx) {
        this.ctx = ctx;
    }

    public void showConfirmDialog(String title, String btnTitle) {
        final Dialog d = new Dialog(ctx);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This must run before setContentView, because Android rejects feature requests once
        // content has been added.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_confirm);
        // Set after the content so the window spans the full screen width and is only as tall as
        // the layout needs.
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_title = d.findViewById(R.id.tv_title);
        tv_title.setText(title);
        d.setOnCancelListener(dialog -> {
            if (callback != null)
                callback.dialogCancelled();
        });
        Button btn_action = d.findViewById(R.id.btn_action);
        btn_action.setText(btnTitle);
        btn_action.setOnClickListener(v -> {
            if (callback != null)
                callback.onClickAction();
            d.dismiss();
        });
        // Back presses and outside touches no longer close the dialog, so the button is the way
        // out.
        d.setCancelable(false);
        d.show();
    }

    public void setCallback(CallbackConfirm callback) {
        this.callback = callback;
    }

    public void showYesNoDialog(String title, String desc, String btnTitleYes, String btnTitleNo, boolean showTitle, boolean showDesc) {
        final Dialog d = new Dialog(ctx);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_yes_no);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_title = d.findViewById(R.id.tv_title);
        // GONE rather than INVISIBLE, so a hidden title or description takes no space in the
        // layout.
        tv_title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tv_title.setText(title);
        TextView tv_desc = d.findViewById(R.id.tv_desc);
        tv_desc.setText(desc);
        tv_desc.setVisibility(showDesc ? View.VISIBLE : View.GONE);
        // Cancellation here goes to the confirm callback field, since the yes/no interface has no
        // cancel method.
        d.setOnCancelListener(dialog -> {
            if (callback != null)
                callback.dialogCancelled();
        });
        Button btn_yes = d.findViewById(R.id.btn_yes);
        Button btn_no = d.findViewById(R.id.btn_no);
        btn_yes.setText(btnTitleYes);
        btn_no.setText(btnTitleNo);
        // One listener serves both buttons and picks the branch by view id. A click on either
        // button dismisses the dialog after its callback runs.
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.btn_yes)
                callbackYesNo.onYesClick();
            else if (v.getId() == R.id.btn_no)
                callbackYesNo.onNoClick();
            d.dismiss();
        };
        btn_no.setOnClickListener(onClickListener);
        btn_yes.setOnClickListener(onClickListener);
        d.setCancelable(false);
        d.show();
    }


    /**
     * Java picks the overload by argument type, so passing a bare null literal needs a cast to
     * choose one.
     */
    public void setCallback(CallbackYesNo callbackYesNo) {
        this.callbackYesNo = callbackYesNo;
    }

    /**
     * Same flow as the short confirm dialog, plus a description line and switches that hide the
     * title or the description.
     */
    public void showConfirmDialog(String title, String desc, String btnTitle, boolean showTitle, boolean showDesc) {
        final Dialog d = new Dialog(ctx);
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.dialog_confirm);
        d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_title = d.findViewById(R.id.tv_title);
        tv_title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        tv_title.setText(title);
        TextView tv_desc = d.findViewById(R.id.tv_desc);
        tv_desc.setText(desc);
        tv_desc.setVisibility(showDesc ? View.VISIBLE : View.GONE);
        d.setOnCancelListener(dialog -> {
            if (callback != null)
                callback.dialogCancelled();
        });
        Button btn_action = d.findViewById(R.id.btn_action);
        btn_action.setText(btnTitle);
        btn_action.setOnClickListener(v -> {
            if (callback != null)
                callback.onClickAction();
            d.dismiss();
        });
        d.setCancelable(false);
        d.show();
    }

    public interface CallbackConfirm {
        void dialogCancelled();
        void onClickAction();
    }

    public interface CallbackYesNo {
        void onYesClick();
        void onNoClick();
    }
}
