/*
 * A LinearLayout that inflates its own child layout into itself and keeps references to the name
 * and phone text views. setContent later fills those views.
 */
package com.fenvodex.owner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvodex.owner.R;

/**
 * The house's housekeeper row: avatar, name and phone. The screen handles its taps.
 */
public class CallManagerView extends LinearLayout {

    private TextView mNameTv;
    private TextView mPhoneTv;

    /**
     * Both shorter constructors chain to the three-argument one, so inflation and view lookup
     * happen whether the view is created in code or from XML.
     */
    public CallManagerView(Context context) {
        this(context, null);
    }

    public CallManagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CallManagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        // With attachToRoot set to true, the inflated children go directly under this view, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.call_manager_view_layout, this, true);
        mNameTv = findViewById(R.id.call_manager_name_tv);
        mPhoneTv = findViewById(R.id.call_manager_phone_tv);
    }

    /**
     * The text is set as given, with no formatting or masking of the phone number.
     */
    public void setContent(String name, String phone) {
        mNameTv.setText(name);
        mPhoneTv.setText(phone);
    }
}
