/*
 * Inflates a layout holding an edit field and a row container, then builds six square text boxes
 * into that row. The edit field is the only input: each text change is copied one character per
 * box, and the full text goes to the optional callback. The boxes only display characters.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvodex.owner.R;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.DrawableUtil;
import com.fenvodex.owner.utils.SimpleTextWatcher;

/**
 * Six boxes for an SMS code. One hidden edit field takes the digits and each box shows one of
 * them. Every change reports the whole code typed so far.
 */
public class SmsCodeInputBox extends FrameLayout {

    private static final int CODE_LENGTH = 6;

    public interface InputCallBack {
        void onInput(String code);
    }

    /**
     * Filled in index order by the constructor and only read after that.
     */
    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private EditText mEditText;
    /**
     * May stay null; onCodeChanged checks it before reporting.
     */
    private InputCallBack mInputCallBack;

    public SmsCodeInputBox(Context context) {
        this(context, null);
    }

    public SmsCodeInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmsCodeInputBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because the layout is attached to this view, findViewById on this finds the inflated
        // views, so this inflate must come before those lookups.
        LayoutInflater.from(context).inflate(R.layout.sms_code_input_box_layout, this, true);
        LinearLayout boxLayout = findViewById(R.id.sms_code_box_layout);
        // Each box is 40dp square with 4dp on each side, so neighbouring boxes sit 8dp apart.
        int size = DeviceUtil.dip2px(40);
        int margin = DeviceUtil.dip2px(4);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(DeviceUtil.getColor(R.color.white));
            DrawableUtil.setBorderDrawable(box, DeviceUtil.getColor(R.color.white), DeviceUtil.dip2px(4), DeviceUtil.dip2px(1));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            boxLayout.addView(box, params);
            mBoxes[i] = box;
        }
        mEditText = findViewById(R.id.sms_code_edit);
        // The listener is added only after every box exists, because onCodeChanged writes to all
        // six entries of mBoxes.
        mEditText.addTextChangedListener(new SimpleTextWatcher(this::onCodeChanged));
    }

    /**
     * Replaces any earlier callback. Passing null stops the reports.
     */
    public void setInputCallBack(InputCallBack inputCallBack) {
        mInputCallBack = inputCallBack;
    }

    private void onCodeChanged(Editable editable) {
        String code = editable.toString();
        for (int i = 0; i < CODE_LENGTH; i++) {
            // For the text "123", boxes 0 to 2 show 1, 2 and 3 and boxes 3 to 5 are cleared, so
            // deleting a digit empties its box. A seventh character shows in no box, but it is
            // still part of the code reported below.
            mBoxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
        if (mInputCallBack != null) {
            mInputCallBack.onInput(code);
        }
    }
}
